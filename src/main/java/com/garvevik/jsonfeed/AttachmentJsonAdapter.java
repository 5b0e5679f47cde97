package com.garvevik.jsonfeed;

import L3.l_2;

import com.squareup.moshi.f_2;
import com.squareup.moshi.i_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import u3.c_2;

import x3.L_2;

/**
 * Moshi adapter for Attachment. It reads the five JSON fields by name, and writes all five back,
 * null values included.
 */
public final class AttachmentJsonAdapter extends f_2<Attachment> {
   private final k_2.a_2 options;
   private final f_2<String> nullableStringAdapter;
   private final f_2<Long> nullableLongAdapter;
   /**
    * The reflective constructor is looked up once and cached. Two threads that race here each find
    * the same constructor, so a repeated lookup does no harm.
    */
   private volatile Constructor<Attachment> constructorRef;

   public AttachmentJsonAdapter(t_2 moshi) {
      l_2.e(moshi, "moshi");
      super();
      // The order of these names fixes the switch indices in fromJson. Keep the two lists in step.
      k_2.a_2 names = k_2.a_2.a("url", "mime_type", "title", "size_in_bytes", "duration_in_seconds");
      l_2.d(names, "of(...)");
      this.options = names;
      f_2 adapter = moshi.f(String.class, L_2.d(), "url");
      l_2.d(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.f(Long.class, L_2.d(), "size_in_bytes");
      l_2.d(adapter, "adapter(...)");
      this.nullableLongAdapter = adapter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(32);
      builder.append("GeneratedJsonAdapter(").append("Attachment").append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public Attachment fromJson(k_2 reader) throws i_2, EOFException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      l_2.e(reader, "reader");
      // Any field not in the JSON stays null, or takes its default, depending on which constructor
      // runs below.
      reader.i();
      // Each bit cleared marks a property with a default value that was present in the JSON
      int mask = -1;
      String url = null;
      String mimeType = null;
      String title = null;
      Long sizeInBytes = null;
      Long durationInSeconds = null;

      while(reader.o()) {
         int index = reader.n0(this.options);
         switch(index) {
         // A name not in options is dropped along with its value, so unknown fields never fail the
         // read.
         case -1:
            reader.y0();
            reader.A0();
            break;
         case 0:
            // url clears no mask bit, so its presence never decides which constructor is used.
            url = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            mimeType = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -3;
            break;
         case 2:
            title = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
            break;
         case 3:
            sizeInBytes = (Long)this.nullableLongAdapter.fromJson(reader);
            mask &= -9;
            break;
         case 4:
            durationInSeconds = (Long)this.nullableLongAdapter.fromJson(reader);
            mask &= -17;
         }
      }

      reader.m();
      // -31 means bits 1 to 4 (2+4+8+16) were all cleared. Every defaulted field was present, so
      // the plain constructor can take every value as read.
      if (mask == -31) {
         return new Attachment(url, mimeType, title, sizeInBytes, durationInSeconds);
      } else {
         Constructor<Attachment> constructor = this.constructorRef;
         if (constructor == null) {
            // This must match the declared constructor: the five fields, then the int mask, then
            // one extra trailing parameter. A mismatch fails with NoSuchMethodException.
            Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Long.class, Long.class, int.class, c_2.c};
            constructor = Attachment.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
            l_2.d(constructor, "also(...)");
         }

         // Set bits in mask tell the constructor which arguments to replace with their defaults.
         // The trailing parameter gets null.
         Object[] args = new Object[]{url, mimeType, title, sizeInBytes, durationInSeconds, mask, null};
         Object instance = constructor.newInstance(args);
         l_2.d(instance, "newInstance(...)");
         return (Attachment)instance;
      }
   }

   public void toJson(q_2 writer, Attachment value_) {
      l_2.e(writer, "writer");
      if (value_ == null) {
         // null is rejected here rather than written as JSON null. Callers wrap the adapter with
         // nullSafe() for that.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.i();
         writer.u("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.u("mime_type");
         this.nullableStringAdapter.toJson(writer, value_.getMime_type());
         writer.u("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.u("size_in_bytes");
         this.nullableLongAdapter.toJson(writer, value_.getSize_in_bytes());
         writer.u("duration_in_seconds");
         this.nullableLongAdapter.toJson(writer, value_.getDuration_in_seconds());
         writer.n();
      }
   }
}
