/*
 * Converts between JSON objects and Attachment values using Moshi. The constructor gets one String
 * adapter and one Long adapter from the given Moshi, plus a table of key names. fromJson matches
 * each key against that table and records in a bit mask which defaulted properties it saw. If any
 * of those properties is missing, fromJson builds the object through a constructor found by
 * reflection, which fills in the defaults; that constructor is cached in a volatile field and
 * reused by later calls. toJson writes all five properties in the same order as the name table.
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

public final class AttachmentJsonAdapter extends JsonAdapter<Attachment> {
   /**
    * A name's position in this table is the case number that fromJson switches on, so this order
    * must match the switch: url is 0 and duration_in_seconds is 4.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Long> nullableLongAdapter;
   /**
    * Looked up on first need and then reused. If two threads race, the worst outcome is a repeated
    * lookup, since each stores an equal Constructor.
    */
   private volatile Constructor<Attachment> constructorRef;

   public AttachmentJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("url", "mime_type", "title", "size_in_bytes", "duration_in_seconds");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Long.class, SetsKt.emptySet(), "size_in_bytes");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableLongAdapter = adapter;
   }

   @Override
   public String toString() {
      // Capacity 32 is the exact length of the result: 21 characters of prefix, 10 for the class
      // name and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(32);
      builder.append("GeneratedJsonAdapter(").append("Attachment").append(')');
      return builder.toString();
   }

   @Override
   public Attachment fromJson(JsonReader reader) throws JsonDataException, IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each bit cleared marks a property with a default value that was present in the JSON
      int mask = -1;
      String url = null;
      String mimeType = null;
      String title = null;
      Long sizeInBytes = null;
      Long durationInSeconds = null;

      while(reader.hasNext()) {
         // selectName returns -1 for a key that is not in the table without consuming it, so
         // skipName and skipValue are both needed to move past that key and its value. If a key
         // appears twice, the later value overwrites the earlier one.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         // url clears no bit, so bit 0 stays set and whether url is present never decides which
         // construction path runs.
         case 0:
            url = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            mimeType = this.nullableStringAdapter.fromJson(reader);
            mask &= -3;
            break;
         case 2:
            title = this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
            break;
         case 3:
            sizeInBytes = this.nullableLongAdapter.fromJson(reader);
            mask &= -9;
            break;
         case 4:
            durationInSeconds = this.nullableLongAdapter.fromJson(reader);
            mask &= -17;
         }
      }

      reader.endObject();
      // -31 is every bit set except bits 1 to 4, which happens only when mime_type, title,
      // size_in_bytes and duration_in_seconds all appeared. For example, JSON with only url and
      // title leaves mask at -1 & -5 = -5, so the reflective path runs.
      if (mask == -31) {
         return new Attachment(url, mimeType, title, sizeInBytes, durationInSeconds);
      } else {
         try {
            Constructor<Attachment> constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Long.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = Attachment.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The values must be in parameterTypes order. Bits still set in mask tell the Kotlin
            // default-argument constructor which parameters take their default, and the trailing
            // null fills the marker slot.
            Object[] args = new Object[]{url, mimeType, title, sizeInBytes, durationInSeconds, mask, null};
            Attachment instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
         } catch (ReflectiveOperationException e) {
            // Wraps reflection failures, such as NoSuchMethodException when Attachment declares no
            // constructor with this parameter list.
            throw new RuntimeException(e);
         }
      }
   }

   public void toJson(JsonWriter writer, Attachment value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Writing requires a non-null value; callers that may pass null need the adapter wrapped
         // by nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every property name is written, including for null values; whether a null appears as
         // JSON null or is dropped along with its name depends on the writer's serializeNulls
         // setting.
         writer.beginObject();
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.name("mime_type");
         this.nullableStringAdapter.toJson(writer, value_.getMime_type());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.name("size_in_bytes");
         this.nullableLongAdapter.toJson(writer, value_.getSize_in_bytes());
         writer.name("duration_in_seconds");
         this.nullableLongAdapter.toJson(writer, value_.getDuration_in_seconds());
         writer.endObject();
      }
   }
}
