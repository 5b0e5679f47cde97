package com.garvevik.jsonfeed;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The author of a feed or of one item. AuthorJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
public final class Author {
   private final String name;
   private final String url;
   private final String avatar;

   /**
    * Nothing is checked; any field may be null.
    */
   public Author(String name, String url, String avatar) {
      this.name = name;
      this.url = url;
      this.avatar = avatar;
   }

   /**
    * The constructor that AuthorJsonAdapter looks up when a field is absent. A set bit in mask gives
    * its field the default, which is null. The marker is never read.
    */
   Author(String name, String url, String avatar, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (bits 0 and 2) nulls name and avatar and keeps only url, which matches a
      // document holding just url.
      this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : avatar);
   }

   public String getName() {
      return this.name;
   }

   public String getUrl() {
      return this.url;
   }

   public String getAvatar() {
      return this.avatar;
   }
}
