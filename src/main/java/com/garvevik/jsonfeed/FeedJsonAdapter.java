package com.garvevik.jsonfeed;

import L3.l_2;

import com.squareup.moshi.f_2;
import com.squareup.moshi.i_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;
import com.squareup.moshi.w_2;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import u3.c_2;

import x3.L_2;

/**
 * Moshi adapter for Feed, covering thirteen JSON fields. It reads Author, Hub and Item values
 * through adapters resolved from the same moshi instance.
 */
public final class FeedJsonAdapter extends f_2<Feed> {
   private final k_2.a_2 options;
   private final f_2<String> nullableStringAdapter;
   private final f_2<Author> nullableAuthorAdapter;
   private final f_2<Boolean> nullableBooleanAdapter;
   private final f_2<List<Hub>> nullableListOfHubAdapter;
   private final f_2<List<Item>> nullableListOfItemAdapter;
   /**
    * The constructor is cached after the first lookup, so reflection runs at most once per adapter
    * in the usual case.
    */
   private volatile Constructor<Feed> constructorRef;

   public FeedJsonAdapter(t_2 moshi) {
      l_2.e(moshi, "moshi");
      super();
      // Each name's position here is its case number in fromJson and its bit in the mask. Version
      // is bit 0 and items is bit 12.
      k_2.a_2 names = k_2.a_2.a("version", "title", "home_page_url", "feed_url", "description", "user_comment", "next_url", "icon", "favicon", "author", "expired", "hubs", "items");
      l_2.d(names, "of(...)");
      this.options = names;
      f_2 adapter = moshi.f(String.class, L_2.d(), "version");
      l_2.d(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.f(Author.class, L_2.d(), "author");
      l_2.d(adapter, "adapter(...)");
      this.nullableAuthorAdapter = adapter;
      adapter = moshi.f(Boolean.class, L_2.d(), "expired");
      l_2.d(adapter, "adapter(...)");
      this.nullableBooleanAdapter = adapter;
      // The parameterised List type makes moshi supply a list adapter that converts each element
      // with the Hub adapter.
      adapter = moshi.f(w_2.j(List.class, Hub.class), L_2.d(), "hubs");
      l_2.d(adapter, "adapter(...)");
      this.nullableListOfHubAdapter = adapter;
      adapter = moshi.f(w_2.j(List.class, Item.class), L_2.d(), "items");
      l_2.d(adapter, "adapter(...)");
      this.nullableListOfItemAdapter = adapter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(26);
      builder.append("GeneratedJsonAdapter(").append("Feed").append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public Feed fromJson(k_2 reader) throws i_2, EOFException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      l_2.e(reader, "reader");
      reader.i();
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
      // These are raw Lists because the values come from the list adapters typed above.
      List hubs = null;
      List items = null;

      while(reader.o()) {
         switch(reader.n0(this.options)) {
         // Unknown fields are skipped with their values.
         case -1:
            reader.y0();
            reader.A0();
            break;
         case 0:
            version = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -2;
            break;
         case 1:
            // title clears no bit, so it is not a field that takes a default.
            title = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            homePageUrl = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
            break;
         case 3:
            feedUrl = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -9;
            break;
         case 4:
            description = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -17;
            break;
         case 5:
            userComment = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -33;
            break;
         case 6:
            nextUrl = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -65;
            break;
         case 7:
            icon = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -129;
            break;
         case 8:
            favicon = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -257;
            break;
         case 9:
            author = (Author)this.nullableAuthorAdapter.fromJson(reader);
            mask &= -513;
            break;
         case 10:
            expired = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
            mask &= -1025;
            break;
         case 11:
            hubs = (List)this.nullableListOfHubAdapter.fromJson(reader);
            mask &= -2049;
            break;
         case 12:
            // items clears no bit either. Only bits 0 and 2 to 11 track defaulted fields.
            items = (List)this.nullableListOfItemAdapter.fromJson(reader);
         }
      }

      reader.m();
      // -4094 is -1 with bits 0 and 2 to 11 cleared (4095 - 2 = 4093, and ~4093 = -4094). In other
      // words, every defaulted field was present.
      if (mask == -4094) {
         return new Feed(version, title, homePageUrl, feedUrl, description, userComment, nextUrl, icon, favicon, author, expired, hubs, items);
      } else {
         Constructor<Feed> constructor = this.constructorRef;
         if (constructor == null) {
            // Thirteen field types, then the int mask and one trailing parameter. This must match
            // the declared constructor exactly.
            Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Author.class, Boolean.class, List.class, List.class, int.class, c_2.c};
            constructor = Feed.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
            l_2.d(constructor, "also(...)");
         }

         // Fields whose bit is still set take their defaults, whatever null was read into them
         // here.
         Object[] args = new Object[]{version, title, homePageUrl, feedUrl, description, userComment, nextUrl, icon, favicon, author, expired, hubs, items, mask, null};
         Object instance = constructor.newInstance(args);
         l_2.d(instance, "newInstance(...)");
         return (Feed)instance;
      }
   }

   public void toJson(q_2 writer, Feed value_) {
      l_2.e(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every field is written, including nulls, in the same order as the options list.
         writer.i();
         writer.u("version");
         this.nullableStringAdapter.toJson(writer, value_.getVersion());
         writer.u("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.u("home_page_url");
         this.nullableStringAdapter.toJson(writer, value_.getHome_page_url());
         writer.u("feed_url");
         this.nullableStringAdapter.toJson(writer, value_.getFeed_url());
         writer.u("description");
         this.nullableStringAdapter.toJson(writer, value_.getDescription());
         writer.u("user_comment");
         this.nullableStringAdapter.toJson(writer, value_.getUser_comment());
         writer.u("next_url");
         this.nullableStringAdapter.toJson(writer, value_.getNext_url());
         writer.u("icon");
         this.nullableStringAdapter.toJson(writer, value_.getIcon());
         writer.u("favicon");
         this.nullableStringAdapter.toJson(writer, value_.getFavicon());
         writer.u("author");
         this.nullableAuthorAdapter.toJson(writer, value_.getAuthor());
         writer.u("expired");
         this.nullableBooleanAdapter.toJson(writer, value_.getExpired());
         writer.u("hubs");
         this.nullableListOfHubAdapter.toJson(writer, value_.getHubs());
         writer.u("items");
         this.nullableListOfItemAdapter.toJson(writer, value_.getItems());
         writer.n();
      }
   }
}
