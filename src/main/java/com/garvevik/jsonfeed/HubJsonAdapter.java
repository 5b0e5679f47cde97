package com.garvevik.jsonfeed;

import L3.l_2;

import com.squareup.moshi.f_2;
import com.squareup.moshi.i_2;
import com.squareup.moshi.k_2;
import com.squareup.moshi.q_2;
import com.squareup.moshi.t_2;

import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;

import x3.L_2;

/**
 * Moshi adapter for Hub, with only the two JSON fields type and url.
 */
public final class HubJsonAdapter extends f_2<Hub> {
   private final k_2.a_2 options;
   /**
    * Both fields are strings, so one adapter serves both of them.
    */
   private final f_2<String> nullableStringAdapter;

   public HubJsonAdapter(t_2 moshi) {
      l_2.e(moshi, "moshi");
      super();
      // The order of the names gives the case numbers below: type is 0 and url is 1.
      k_2.a_2 names = k_2.a_2.a("type", "url");
      l_2.d(names, "of(...)");
      this.options = names;
      f_2 adapter = moshi.f(String.class, L_2.d(), "type");
      l_2.d(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(25);
      builder.append("GeneratedJsonAdapter(").append("Hub").append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public Hub fromJson(k_2 reader) throws i_2, EOFException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      l_2.e(reader, "reader");
      // Hub has no mask or reflective path. Absent fields are passed as null straight to the
      // constructor.
      reader.i();
      String type = null;
      String url = null;

      while(reader.o()) {
         int index = reader.n0(this.options);
         switch(index) {
         // An unknown name and its value are skipped, so extra fields do not fail the read.
         case -1:
            reader.y0();
            reader.A0();
            break;
         case 0:
            type = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            url = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.m();
      return new Hub(type, url);
   }

   public void toJson(q_2 writer, Hub value_) {
      l_2.e(writer, "writer");
      // Null is rejected here. Wrap the adapter in nullSafe() to write a null Hub.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.i();
         writer.u("type");
         this.nullableStringAdapter.toJson(writer, value_.getType());
         writer.u("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.n();
      }
   }
}
