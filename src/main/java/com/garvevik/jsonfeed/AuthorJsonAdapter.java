/*
 * Maps Author values to and from JSON objects with the keys name, url and avatar, reading and
 * writing all three through one String adapter obtained from Moshi. fromJson records each key it
 * sees by clearing a bit in a mask. When all three keys appear it calls the three-argument
 * constructor directly. Otherwise it calls a cached reflective constructor that takes the mask and
 * supplies defaults for the missing properties. toJson writes the three keys in the table's order.
 */
package com.garvevik.jsonfeed;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

public final class AuthorJsonAdapter extends JsonAdapter<Author> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Found by reflection when first needed and reused afterwards; a race between threads can only
    * repeat the lookup.
    */
   private volatile Constructor<Author> constructorRef;

   public AuthorJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Positions 0, 1 and 2 in this table are the case numbers in fromJson, so reordering these
      // names means reordering those cases.
      JsonReader.Options names = JsonReader.Options.of("name", "url", "avatar");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      // 28 is the exact length of the result: 21 prefix characters, 6 for the class name and 1 for
      // the closing parenthesis.
      StringBuilder builder = new StringBuilder(28);
      builder.append("GeneratedJsonAdapter(").append("Author").append(')');
      return builder.toString();
   }

   @Override
   public Author fromJson(JsonReader reader) throws JsonDataException, IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each bit cleared marks a property with a default value that was present in the JSON
      int mask = -1;
      String name = null;
      String url = null;
      String avatar = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys outside the table are skipped, name and value; a key that appears twice keeps its
         // last value.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         // Each known key clears its own bit: name clears bit 0 (-2), url clears bit 1 (-3) and
         // avatar clears bit 2 (-5).
         case 0:
            name = this.nullableStringAdapter.fromJson(reader);
            mask &= -2;
            break;
         case 1:
            url = this.nullableStringAdapter.fromJson(reader);
            mask &= -3;
            break;
         case 2:
            avatar = this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
         }
      }

      reader.endObject();
      // -8 has bits 0 to 2 cleared, so the direct path needs all three keys. For example,
      // {"name":"A"} leaves mask at -2, so the reflective constructor runs and applies defaults
      // for url and avatar.
      if (mask == -8) {
         return new Author(name, url, avatar);
      } else {
         try {
            Constructor<Author> constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
               // Throws NoSuchMethodException, wrapped below, if Author declares no constructor
               // matching these five types.
               constructor = Author.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The arguments follow parameterTypes order; the trailing null fills the marker
            // parameter.
            Author instance = constructor.newInstance(name, url, avatar, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
         }
      }
   }

   public void toJson(JsonWriter writer, Author value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Writing requires a non-null value; callers that may pass null must wrap the adapter
         // with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All three names are written even when their values are null; the writer's
         // serializeNulls setting decides whether those nulls appear in the output.
         writer.beginObject();
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.getName());
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.name("avatar");
         this.nullableStringAdapter.toJson(writer, value_.getAvatar());
         writer.endObject();
      }
   }
}
