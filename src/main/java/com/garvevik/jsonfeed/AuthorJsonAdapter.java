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
 * Moshi adapter for Author, with the three JSON fields name, url and avatar.
 */
public final class AuthorJsonAdapter extends f_2<Author> {
   private final k_2.a_2 options;
   private final f_2<String> nullableStringAdapter;
   /**
    * The constructor is cached after the first lookup. Concurrent first lookups produce the same
    * value.
    */
   private volatile Constructor<Author> constructorRef;

   public AuthorJsonAdapter(t_2 moshi) {
      l_2.e(moshi, "moshi");
      super();
      // The order of these names fixes the switch indices below.
      k_2.a_2 names = k_2.a_2.a("name", "url", "avatar");
      l_2.d(names, "of(...)");
      this.options = names;
      f_2 adapter = moshi.f(String.class, L_2.d(), "name");
      l_2.d(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(28);
      builder.append("GeneratedJsonAdapter(").append("Author").append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public Author fromJson(k_2 reader) throws i_2, EOFException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      l_2.e(reader, "reader");
      reader.i();
      // Each bit cleared marks a property with a default value that was present in the JSON
      int mask = -1;
      String name = null;
      String url = null;
      String avatar = null;

      while(reader.o()) {
         int index = reader.n0(this.options);
         switch(index) {
         // An unknown name and its value are skipped.
         case -1:
            reader.y0();
            reader.A0();
            break;
         case 0:
            name = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -2;
            break;
         case 1:
            url = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -3;
            break;
         case 2:
            avatar = (String)this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
         }
      }

      reader.m();
      // -8 means bits 0, 1 and 2 were cleared, so all three fields appeared in the JSON. The plain
      // constructor can then be used.
      if (mask == -8) {
         return new Author(name, url, avatar);
      } else {
         Constructor<Author> constructor = this.constructorRef;
         if (constructor == null) {
            // The five fields must match the declared constructor's parameters.
            Class[] parameterTypes = new Class[]{String.class, String.class, String.class, int.class, c_2.c};
            constructor = Author.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
            l_2.d(constructor, "also(...)");
         }

         // The mask marks which of name, url and avatar were absent, so those take their defaults.
         // The last argument is null.
         Object instance = constructor.newInstance(name, url, avatar, mask, null);
         l_2.d(instance, "newInstance(...)");
         return (Author)instance;
      }
   }

   public void toJson(q_2 writer, Author value_) {
      l_2.e(writer, "writer");
      if (value_ == null) {
         // Nullable Author values need the adapter wrapped with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.i();
         writer.u("name");
         this.nullableStringAdapter.toJson(writer, value_.getName());
         writer.u("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.u("avatar");
         this.nullableStringAdapter.toJson(writer, value_.getAvatar());
         writer.n();
      }
   }
}
