/*
 * Converts GenderIdentity to and from JSON objects keyed id, name and canBeSelected, passing each
 * value to its own Moshi adapter. fromJson records in a bit mask whether the defaulted
 * canBeSelected was read. It then calls the constructor directly, or through a cached reflective
 * constructor that applies the class's defaults. toJson always writes all three keys.
 */
package com.aa.swipe.onboarding.gender.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GenderIdentityJsonAdapter(moshi: Moshi) : JsonAdapter<GenderIdentity>() {
   /**
    * Filled lazily on first use; concurrent first calls may each look it up, which only repeats
    * the work.
    */
   @Volatile
   private var constructorRef: Constructor<GenderIdentity>? = null
   private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "canBeSelected")
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
   private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "canBeSelected")

   override fun fromJson(reader: JsonReader): GenderIdentity {
      var id: Int? = null
      var name: String? = null
      var canBeSelected: Boolean = false
      // bit cleared for every defaulted parameter that was read from JSON
      var mask0 = -1
      reader.beginObject()

      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            2 -> {
               canBeSelected = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("canBeSelected", "canBeSelected", reader)
               // Bit 2 (value 4) stands for canBeSelected, the third parameter; id and name never
               // clear a bit because they are required.
               mask0 = mask0 and 4.inv()
            }
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }

      reader.endObject()
      // -5 is -1 with only bit 2 cleared, so this branch runs when canBeSelected was read, and the
      // omitted later parameters take their declared defaults.
      if (mask0 == -5) {
         return GenderIdentity(
                 id ?: throw Util.missingProperty("id", "id", reader),
                 name ?: throw Util.missingProperty("name", "name", reader),
                 canBeSelected
         )
      }
      // Reached when canBeSelected was absent: mask0 stays -1, so the defaults constructor fills
      // every defaulted parameter, canBeSelected included.
      val localConstructor: Constructor<GenderIdentity> = this.constructorRef
         ?: GenderIdentity::class.java.getDeclaredConstructor(
                 Int::class.javaPrimitiveType,
                 String::class.java,
                 Boolean::class.javaPrimitiveType,
                 Int::class.javaObjectType,
                 Int::class.javaPrimitiveType,
                 List::class.java,
                 Int::class.javaPrimitiveType,
                 Util.DEFAULT_CONSTRUCTOR_MARKER
         ).also { this.constructorRef = it }
      // The arguments null, 0 and null are placeholders for the extra parameters; they are ignored
      // because their mask bits remain set.
      return localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              name ?: throw Util.missingProperty("name", "name", reader),
              canBeSelected,
              null,
              0,
              null,
              mask0,
              null
      )
   }

   /**
    * Nulls are rejected; wrap this adapter with nullSafe to write them.
    */
   override fun toJson(writer: JsonWriter, value_: GenderIdentity?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("id")
      intAdapter.toJson(writer, value_.id)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("canBeSelected")
      booleanAdapter.toJson(writer, value_.canBeSelected)
      writer.endObject()
   }

   override fun toString(): String {
      val sb = StringBuilder(36)
      sb.append("GeneratedJsonAdapter(").append("GenderIdentity").append(')')
      return sb.toString()
   }
}
