/*
 * Checks how feeds are read and written through a Moshi built with no extra adapters. One JSON
 * string, FEED, fills all thirteen Feed fields and adds an unknown key. assertFeed holds the
 * expected values, and two tests run it, once on a direct read and once on a read, write and read
 * round trip. Other tests cover each nested type on its own, fields left out of the JSON, a value
 * of the wrong type, and writing a null feed.
 */
package com.garvevik.jsonfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.List;

import org.junit.Test;

public class JsonFeedTest {
   /**
    * The unknown key holds an object that contains an array, so a read must skip a nested value.
    * Item 2 has no title, tags or attachments, and its author has only a name. The second
    * attachment has no title and no duration.
    */
   private static final String FEED = "{\"version\":\"https://jsonfeed.org/version/1\",\"title\":\"Notes\","
         + "\"home_page_url\":\"https://example.org/\",\"feed_url\":\"https://example.org/feed.json\","
         + "\"description\":\"d\",\"user_comment\":\"c\",\"next_url\":\"https://example.org/2.json\","
         + "\"icon\":\"i.png\",\"favicon\":\"f.png\",\"unknown\":{\"x\":[1,2]},"
         + "\"author\":{\"name\":\"Ann\",\"url\":\"https://example.org/ann\",\"avatar\":\"a.png\"},\"expired\":false,"
         + "\"hubs\":[{\"type\":\"WebSub\",\"url\":\"https://hub.example.org/\"},{\"type\":\"rssCloud\",\"url\":\"https://cloud.example.org/\"}],"
         + "\"items\":[{\"id\":\"1\",\"title\":\"First\",\"content_text\":\"Hello\",\"tags\":[\"a\",\"b\"],"
         + "\"attachments\":[{\"url\":\"https://example.org/1.mp3\",\"mime_type\":\"audio/mpeg\",\"title\":\"One\",\"size_in_bytes\":1000,\"duration_in_seconds\":60},"
         + "{\"url\":\"https://example.org/1.ogg\",\"mime_type\":\"audio/ogg\",\"size_in_bytes\":900}]},"
         + "{\"id\":\"2\",\"content_html\":\"<p>Bye</p>\",\"author\":{\"name\":\"Bo\"}}]}";

   private final Moshi moshi = new Moshi.Builder().build();

   /**
    * Only part of the nested data is checked: hub 0 is only counted, attachment 1 is checked only
    * by size, and item 2 only by id, HTML and author name.
    */
   private void assertFeed(Feed feed) {
      assertEquals("https://jsonfeed.org/version/1", feed.getVersion());
      assertEquals("Notes", feed.getTitle());
      assertEquals("https://example.org/", feed.getHome_page_url());
      assertEquals("https://example.org/feed.json", feed.getFeed_url());
      assertEquals("d", feed.getDescription());
      assertEquals("c", feed.getUser_comment());
      assertEquals("https://example.org/2.json", feed.getNext_url());
      assertEquals("i.png", feed.getIcon());
      assertEquals("f.png", feed.getFavicon());
      assertEquals(Boolean.FALSE, feed.getExpired());
      assertEquals("Ann", feed.getAuthor().getName());
      assertEquals("https://example.org/ann", feed.getAuthor().getUrl());
      assertEquals("a.png", feed.getAuthor().getAvatar());
      assertEquals(2, feed.getHubs().size());
      assertEquals("rssCloud", feed.getHubs().get(1).getType());
      assertEquals("https://cloud.example.org/", feed.getHubs().get(1).getUrl());
      List<Item> items = feed.getItems();
      assertEquals(2, items.size());
      assertEquals("First", items.get(0).getTitle());
      assertEquals("Hello", items.get(0).getContent_text());
      assertEquals(List.of("a", "b"), items.get(0).getTags());
      List<Attachment> attachments = items.get(0).getAttachments();
      assertEquals(2, attachments.size());
      assertEquals("https://example.org/1.mp3", attachments.get(0).getUrl());
      assertEquals("audio/mpeg", attachments.get(0).getMime_type());
      assertEquals("One", attachments.get(0).getTitle());
      assertEquals(Long.valueOf(1000), attachments.get(0).getSize_in_bytes());
      assertEquals(Long.valueOf(60), attachments.get(0).getDuration_in_seconds());
      assertEquals(Long.valueOf(900), attachments.get(1).getSize_in_bytes());
      assertEquals("2", items.get(1).getId());
      assertEquals("<p>Bye</p>", items.get(1).getContent_html());
      assertEquals("Bo", items.get(1).getAuthor().getName());
   }

   @Test
   public void readsWholeFeedAndSkipsUnknownFields() throws Exception {
      this.assertFeed(this.moshi.adapter(Feed.class).fromJson(FEED));
   }

   @Test
   public void writesFeedThatReadsBackTheSame() throws Exception {
      JsonAdapter<Feed> adapter = this.moshi.adapter(Feed.class);
      // Fields are lost if the writer drops or renames them, and assertFeed catches that, but the
      // JSON text in the middle is never compared.
      this.assertFeed(adapter.fromJson(adapter.toJson(adapter.fromJson(FEED))));
   }

   @Test
   public void readsAndWritesAuthorAttachmentAndHubAlone() throws Exception {
      String author = "{\"name\":\"Ann\",\"url\":\"u\",\"avatar\":\"a\"}";
      // Each pair compares whole strings, so the written keys must come out in the order shown
      // here, and each sample fills every field of its type.
      assertEquals(author, this.moshi.adapter(Author.class).toJson(this.moshi.adapter(Author.class).fromJson(author)));
      String attachment = "{\"url\":\"u\",\"mime_type\":\"audio/mpeg\",\"title\":\"t\",\"size_in_bytes\":5,\"duration_in_seconds\":2}";
      assertEquals(attachment, this.moshi.adapter(Attachment.class).toJson(this.moshi.adapter(Attachment.class).fromJson(attachment)));
      String hub = "{\"type\":\"WebSub\",\"url\":\"u\"}";
      assertEquals(hub, this.moshi.adapter(Hub.class).toJson(this.moshi.adapter(Hub.class).fromJson(hub)));
   }

   @Test
   public void absentFieldsTakeTheirDefaultsAndPresentOnesStay() throws Exception {
      // title and items are the two fields the Feed mask constructor never defaults; icon shows
      // that a present field keeps its value while version and hubs come back null.
      Feed feed = this.moshi.adapter(Feed.class).fromJson("{\"title\":\"T\",\"icon\":\"i\",\"items\":[]}");
      assertEquals("T", feed.getTitle());
      assertEquals("i", feed.getIcon());
      assertEquals(List.of(), feed.getItems());
      assertNull(feed.getVersion());
      assertNull(feed.getHubs());
      // url is the one Attachment field with no default. size_in_bytes stays set, and mime_type
      // falls back to null.
      Attachment attachment = this.moshi.adapter(Attachment.class).fromJson("{\"url\":\"u\",\"size_in_bytes\":3}");
      assertEquals("u", attachment.getUrl());
      assertEquals(Long.valueOf(3), attachment.getSize_in_bytes());
      assertNull(attachment.getMime_type());
      // All three Author fields have defaults, so url on its own is enough and name comes back
      // null.
      Author author = this.moshi.adapter(Author.class).fromJson("{\"url\":\"u\"}");
      assertEquals("u", author.getUrl());
      assertNull(author.getName());
   }

   @Test
   public void wrongTypeAndNullValueFail() {
      // The string fails while size_in_bytes is being read as a number, so the error comes before
      // the missing url is noticed.
      assertThrows(JsonDataException.class, () -> this.moshi.adapter(Attachment.class).fromJson("{\"size_in_bytes\":\"big\"}"));
      // The generated adapter is called directly, without the null-safe wrapper that moshi.adapter
      // returns, so a null value throws NullPointerException instead of being written as JSON
      // null.
      assertThrows(NullPointerException.class, () -> new FeedJsonAdapter(this.moshi).toJson(null));
   }
}
