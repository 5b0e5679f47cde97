/*
 * Holds one feed entry in fourteen final fields. The constructor sets them once and the getters
 * read them back with no checks or conversion. It nests Author and a list of Attachment the same
 * way Feed nests it. Because there is no adapter or mask constructor, no field has a declared
 * default, so every value comes straight from the caller or from the JSON.
 */
package com.garvevik.jsonfeed;

import java.util.List;

/**
 * One entry of Feed.items. It has no adapter of its own: Moshi's class adapter reads and writes it
 * field by field, under the JSON names.
 */
public final class Item {
   /**
    * Each field's name is the JSON key it stands for, so renaming a field changes the key that is
    * read and written.
    */
   private final String id;
   private final String url;
   private final String external_url;
   private final String title;
   private final String content_html;
   private final String content_text;
   private final String summary;
   private final String image;
   private final String banner_image;
   /**
    * Both dates stay as the raw JSON strings; nothing here parses or validates them.
    */
   private final String date_published;
   private final String date_modified;
   private final Author author;
   /**
    * The constructor stores the list objects it is given, and the getters return those same
    * objects, so later changes to the caller's list show through getTags and getAttachments.
    */
   private final List<String> tags;
   private final List<Attachment> attachments;

   public Item(String id, String url, String external_url, String title, String content_html, String content_text, String summary, String image, String banner_image, String date_published, String date_modified, Author author, List<String> tags, List<Attachment> attachments) {
      this.id = id;
      this.url = url;
      this.external_url = external_url;
      this.title = title;
      this.content_html = content_html;
      this.content_text = content_text;
      this.summary = summary;
      this.image = image;
      this.banner_image = banner_image;
      this.date_published = date_published;
      this.date_modified = date_modified;
      this.author = author;
      this.tags = tags;
      this.attachments = attachments;
   }

   public String getId() {
      return this.id;
   }

   public String getUrl() {
      return this.url;
   }

   public String getExternal_url() {
      return this.external_url;
   }

   public String getTitle() {
      return this.title;
   }

   public String getContent_html() {
      return this.content_html;
   }

   public String getContent_text() {
      return this.content_text;
   }

   public String getSummary() {
      return this.summary;
   }

   public String getImage() {
      return this.image;
   }

   public String getBanner_image() {
      return this.banner_image;
   }

   public String getDate_published() {
      return this.date_published;
   }

   public String getDate_modified() {
      return this.date_modified;
   }

   public Author getAuthor() {
      return this.author;
   }

   public List<String> getTags() {
      return this.tags;
   }

   public List<Attachment> getAttachments() {
      return this.attachments;
   }
}
