package com.garvevik.jsonfeed;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A file that goes with an item, such as an audio file for a podcast. AttachmentJsonAdapter reads
 * and writes it.
 */
@JsonClass(generateAdapter = true)
public final class Attachment {
   private final String url;
   private final String mime_type;
   private final String title;
   /**
    * Boxed so that an absent size or duration can be null rather than 0.
    */
   private final Long size_in_bytes;
   private final Long duration_in_seconds;

   /**
    * Nothing is checked here; every field, url included, may be null.
    */
   public Attachment(String url, String mime_type, String title, Long size_in_bytes, Long duration_in_seconds) {
      this.url = url;
      this.mime_type = mime_type;
      this.title = title;
      this.size_in_bytes = size_in_bytes;
      this.duration_in_seconds = duration_in_seconds;
   }

   /**
    * The constructor that AttachmentJsonAdapter looks up when a field is absent. A set bit in mask
    * gives its field the default, which is null. url has no default, so bit 0 is not read. The
    * marker is never read.
    */
   Attachment(String url, String mime_type, String title, Long size_in_bytes, Long duration_in_seconds, int mask, DefaultConstructorMarker marker) {
      // Example: mask 6 (bits 1 and 2) nulls mime_type and title and keeps url, size and duration
      // as passed. Mask 0 keeps every argument.
      this(url, (mask & 2) != 0 ? null : mime_type, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : size_in_bytes, (mask & 16) != 0 ? null : duration_in_seconds);
   }

   public String getUrl() {
      return this.url;
   }

   public String getMime_type() {
      return this.mime_type;
   }

   public String getTitle() {
      return this.title;
   }

   public Long getSize_in_bytes() {
      return this.size_in_bytes;
   }

   public Long getDuration_in_seconds() {
      return this.duration_in_seconds;
   }
}
