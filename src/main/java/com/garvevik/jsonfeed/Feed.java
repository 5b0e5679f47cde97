package com.garvevik.jsonfeed;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A JSON Feed, version 1: the top-level object of a feed document. FeedJsonAdapter reads and
 * writes it.
 */
@JsonClass(generateAdapter = true)
public final class Feed {
   private final String version;
   private final String title;
   private final String home_page_url;
   private final String feed_url;
   private final String description;
   private final String user_comment;
   private final String next_url;
   private final String icon;
   private final String favicon;
   private final Author author;
   /**
    * Boolean rather than boolean, so an absent expired is null, not false.
    */
   private final Boolean expired;
   private final List<Hub> hubs;
   private final List<Item> items;

   /**
    * The lists are stored as given, not copied, so a caller that later changes them changes this
    * feed too.
    */
   public Feed(String version, String title, String home_page_url, String feed_url, String description, String user_comment, String next_url, String icon, String favicon, Author author, Boolean expired, List<Hub> hubs, List<Item> items) {
      this.version = version;
      this.title = title;
      this.home_page_url = home_page_url;
      this.feed_url = feed_url;
      this.description = description;
      this.user_comment = user_comment;
      this.next_url = next_url;
      this.icon = icon;
      this.favicon = favicon;
      this.author = author;
      this.expired = expired;
      this.hubs = hubs;
      this.items = items;
   }

   /**
    * The constructor that FeedJsonAdapter looks up when a field is absent. A set bit in mask gives
    * its field the default, which is null. title (bit 1) and items (bit 12) have no default, so
    * their bits are not read. The marker is never read.
    */
   Feed(String version, String title, String home_page_url, String feed_url, String description, String user_comment, String next_url, String icon, String favicon, Author author, Boolean expired, List<Hub> hubs, List<Item> items, int mask, DefaultConstructorMarker marker) {
      // title and items pass through whatever the mask holds. Example: a document with only title,
      // icon and items gives mask 1+4+8+16+32+64+256+512+1024+2048 = 3965. That nulls the ten
      // absent fields and keeps icon.
      this((mask & 1) != 0 ? null : version, title, (mask & 4) != 0 ? null : home_page_url, (mask & 8) != 0 ? null : feed_url, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? null : user_comment, (mask & 64) != 0 ? null : next_url, (mask & 128) != 0 ? null : icon, (mask & 256) != 0 ? null : favicon, (mask & 512) != 0 ? null : author, (mask & 1024) != 0 ? null : expired, (mask & 2048) != 0 ? null : hubs, items);
   }

   public String getVersion() {
      return this.version;
   }

   public String getTitle() {
      return this.title;
   }

   public String getHome_page_url() {
      return this.home_page_url;
   }

   public String getFeed_url() {
      return this.feed_url;
   }

   public String getDescription() {
      return this.description;
   }

   public String getUser_comment() {
      return this.user_comment;
   }

   public String getNext_url() {
      return this.next_url;
   }

   public String getIcon() {
      return this.icon;
   }

   public String getFavicon() {
      return this.favicon;
   }

   public Author getAuthor() {
      return this.author;
   }

   public Boolean getExpired() {
      return this.expired;
   }

   public List<Hub> getHubs() {
      return this.hubs;
   }

   /**
    * Returns the stored list itself, so a change to it shows in this feed.
    */
   public List<Item> getItems() {
      return this.items;
   }
}
