package com.garvevik.jsonfeed;

import com.squareup.moshi.JsonClass;

/**
 * An endpoint that subscribers can use to get real-time notice of feed changes. HubJsonAdapter
 * reads and writes it.
 */
@JsonClass(generateAdapter = true)
public final class Hub {
   private final String type;
   private final String url;

   /**
    * Unlike the other types, Hub has no mask constructor; type and url are stored exactly as
    * passed.
    */
   public Hub(String type, String url) {
      this.type = type;
      this.url = url;
   }

   public String getType() {
      return this.type;
   }

   public String getUrl() {
      return this.url;
   }
}
