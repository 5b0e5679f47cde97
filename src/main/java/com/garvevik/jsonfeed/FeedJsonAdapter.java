/*
 * Converts between JSON objects and Feed values. It delegates each property to an adapter that
 * Moshi supplies, for strings, Author, Boolean, and lists of Hub and Item. fromJson reads keys in
 * any order, skips keys it does not know, and clears one mask bit for each defaulted property it
 * sees. If every defaulted property appeared, it calls the public constructor; otherwise it uses a
 * reflectively found constructor, cached in a volatile field, that fills the missing properties
 * with their defaults. toJson writes all thirteen keys in the name table's order and hands the
 * nested author, hubs and items values to their own adapters.
 */
package com.garvevik.jsonfeed;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

public final class FeedJsonAdapter extends JsonAdapter<Feed> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Author> nullableAuthorAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   /**
    * Built from a parameterized List type so that Moshi chooses the element adapter by the Hub or
    * Item type argument, not by the raw List.
    */
   private final JsonAdapter<List<Hub>> nullableListOfHubAdapter;
   private final JsonAdapter<List<Item>> nullableListOfItemAdapter;
   /**
    * Cached after the first reflective lookup; concurrent first calls may each look it up, and
    * each stores an equal Constructor.
    */
   private volatile Constructor<Feed> constructorRef;

   public FeedJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The thirteen positions here, 0 to 12, are the case numbers in fromJson, and bits 0 to 12
      // of the mask follow the same order.
      JsonReader.Options names = JsonReader.Options.of("version", "title", "home_page_url", "feed_url", "description", "user_comment", "next_url", "icon", "favicon", "author", "expired", "hubs", "items");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "version");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableAuthorAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "expired");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableBooleanAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Hub.class), SetsKt.emptySet(), "hubs");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableListOfHubAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Item.class), SetsKt.emptySet(), "items");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableListOfItemAdapter = adapter;
   }

   @Override
   public String toString() {
      // 26 is the exact length of the result: 21 prefix characters, 4 for the class name and 1 for
      // the closing parenthesis.
      StringBuilder builder = new StringBuilder(26);
      builder.append("GeneratedJsonAdapter(").append("Feed").append(')');
      return builder.toString();
   }

   @Override
   public Feed fromJson(JsonReader reader) throws JsonDataException, IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each bit cleared marks a property with a default value that was present in the JSON
      int mask = -1;
      String version = null;
      String title = null;
      String homePageUrl = null;
      String feedUrl = null;
      String description = null;
      String userComment = null;
      String nextUrl = null;
      String icon = null;
      String favicon = null;
      Author author = null;
      Boolean expired = null;
      List<Hub> hubs = null;
      List<Item> items = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // An unknown key is left unconsumed by selectName, so both its name and its value must be
         // skipped; a key that appears twice keeps its last value.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            version = this.nullableStringAdapter.fromJson(reader);
            mask &= -2;
            break;
         // title clears no bit, so bit 1 stays set and title, like items, never affects which path
         // builds the Feed.
         case 1:
            title = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            homePageUrl = this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
            break;
         case 3:
            feedUrl = this.nullableStringAdapter.fromJson(reader);
            mask &= -9;
            break;
         case 4:
            description = this.nullableStringAdapter.fromJson(reader);
            mask &= -17;
            break;
         case 5:
            userComment = this.nullableStringAdapter.fromJson(reader);
            mask &= -33;
            break;
         case 6:
            nextUrl = this.nullableStringAdapter.fromJson(reader);
            mask &= -65;
            break;
         case 7:
            icon = this.nullableStringAdapter.fromJson(reader);
            mask &= -129;
            break;
         case 8:
            favicon = this.nullableStringAdapter.fromJson(reader);
            mask &= -257;
            break;
         case 9:
            author = this.nullableAuthorAdapter.fromJson(reader);
            mask &= -513;
            break;
         case 10:
            expired = this.nullableBooleanAdapter.fromJson(reader);
            mask &= -1025;
            break;
         case 11:
            hubs = this.nullableListOfHubAdapter.fromJson(reader);
            mask &= -2049;
            break;
         // items also clears no bit, so bit 12 stays set.
         case 12:
            items = this.nullableListOfItemAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // -4094 is every bit set except bits 0 and 2 to 11, which happens only when all eleven keys
      // other than title and items appeared. For example, a feed with only version, title and
      // items leaves mask at -2, so the reflective constructor fills in the ten missing defaults.
      if (mask == -4094) {
         return new Feed(version, title, homePageUrl, feedUrl, description, userComment, nextUrl, icon, favicon, author, expired, hubs, items);
      } else {
         try {
            Constructor<Feed> constructor = this.constructorRef;
            if (constructor == null) {
               // Thirteen property types followed by the int mask and the marker type. If Feed
               // declares no constructor that matches exactly, getDeclaredConstructor throws
               // NoSuchMethodException, which is wrapped below.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Author.class, Boolean.class, List.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = Feed.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Values go in the same order as parameterTypes, then the mask, then null for the
            // marker slot.
            Object[] args = new Object[]{version, title, homePageUrl, feedUrl, description, userComment, nextUrl, icon, favicon, author, expired, hubs, items, mask, null};
            Feed instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
         } catch (ReflectiveOperationException e) {
            // Rethrows reflection failures, including an exception thrown from inside the
            // constructor, as an unchecked exception.
            throw new RuntimeException(e);
         }
      }
   }

   public void toJson(JsonWriter writer, Feed value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Writing requires a non-null Feed; callers that may pass null should wrap the adapter
         // with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each name is written even when its value is null; whether the null reaches the output
         // depends on the writer's serializeNulls setting.
         writer.beginObject();
         writer.name("version");
         this.nullableStringAdapter.toJson(writer, value_.getVersion());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.name("home_page_url");
         this.nullableStringAdapter.toJson(writer, value_.getHome_page_url());
         writer.name("feed_url");
         this.nullableStringAdapter.toJson(writer, value_.getFeed_url());
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.getDescription());
         writer.name("user_comment");
         this.nullableStringAdapter.toJson(writer, value_.getUser_comment());
         writer.name("next_url");
         this.nullableStringAdapter.toJson(writer, value_.getNext_url());
         writer.name("icon");
         this.nullableStringAdapter.toJson(writer, value_.getIcon());
         writer.name("favicon");
         this.nullableStringAdapter.toJson(writer, value_.getFavicon());
         writer.name("author");
         this.nullableAuthorAdapter.toJson(writer, value_.getAuthor());
         writer.name("expired");
         this.nullableBooleanAdapter.toJson(writer, value_.getExpired());
         writer.name("hubs");
         this.nullableListOfHubAdapter.toJson(writer, value_.getHubs());
         writer.name("items");
         this.nullableListOfItemAdapter.toJson(writer, value_.getItems());
         writer.endObject();
      }
   }
}
