/*
 * Reads and writes Hub values as JSON objects with the keys type and url, using one String adapter
 * from Moshi. Unlike the other adapters here, fromJson keeps no mask and uses no reflective
 * constructor: both values start as null, and it always calls Hub's two-argument constructor with
 * whatever was read.
 */
package com.garvevik.jsonfeed;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class HubJsonAdapter extends JsonAdapter<Hub> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   public HubJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Position 0 is type and position 1 is url; the cases in fromJson depend on this order.
      JsonReader.Options names = JsonReader.Options.of("type", "url");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      // 25 is the exact length of the result: 21 prefix characters, 3 for the class name and 1 for
      // the closing parenthesis.
      StringBuilder builder = new StringBuilder(25);
      builder.append("GeneratedJsonAdapter(").append("Hub").append(')');
      return builder.toString();
   }

   @Override
   public Hub fromJson(JsonReader reader) throws JsonDataException, IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String type = null;
      String url = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName leaves an unknown key unconsumed, so both its name and its value are
         // skipped; a repeated key keeps its last value.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            type = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            url = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A key that was absent, or explicitly null, reaches the constructor as null; {} passes null
      // for both.
      return new Hub(type, url);
   }

   public void toJson(JsonWriter writer, Hub value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Writing requires a non-null Hub; a nullable call site needs the adapter wrapped with
         // nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both names are always written; the writer's serializeNulls setting decides whether a
         // null value appears.
         writer.beginObject();
         writer.name("type");
         this.nullableStringAdapter.toJson(writer, value_.getType());
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.endObject();
      }
   }
}
