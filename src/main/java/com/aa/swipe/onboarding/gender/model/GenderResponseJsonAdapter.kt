/*
 * Converts GenderResponse to and from JSON, using one list adapter for both the genders and
 * genderIdentities keys. fromJson reads whichever keys appear, rejects explicit nulls, skips
 * unknown keys and clears one mask bit for each list it reads. When both lists were read it calls
 * the constructor directly; otherwise it uses a cached reflective constructor, so missing lists
 * take their declared empty defaults. toJson always writes both keys.
 */
package com.aa.swipe.onboarding.gender.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GenderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenderResponse>() {
   @Volatile
   private var constructorRef: Constructor<GenderResponse>? = null
   private val options: JsonReader.Options
   /**
    * Shared by both keys since they hold the same element type.
    */
   private val listOfGenderIdentityAdapter: JsonAdapter<List<GenderIdentity>>

   init {
      this.options = JsonReader.Options.of("genders", "genderIdentities")
      this.listOfGenderIdentityAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, GenderIdentity::class.java), emptySet(), "genders")
   }

   override fun fromJson(reader: JsonReader): GenderResponse {
      var genders: List<GenderIdentity>? = null
      var identities: List<GenderIdentity>? = null
      // bit cleared for every defaulted parameter that was read from JSON
      var mask0 = -1
      reader.beginObject()

      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            0 -> {
               genders = this.listOfGenderIdentityAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("genders", "genders", reader)
               // Bit 0 (value 1) marks genders as read; bit 1 (value 2) below does the same for
               // identities.
               mask0 = mask0 and 1.inv()
            }
            1 -> {
               identities = this.listOfGenderIdentityAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("identities", "genderIdentities", reader)
               mask0 = mask0 and 2.inv()
            }
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }

      reader.endObject()
      // -4 means both bits were cleared, so both lists are non-null and the casts hold.
      if (mask0 == -4) {
         return GenderResponse(genders as List<GenderIdentity>, identities as List<GenderIdentity>)
      }
      // Example: with only genders present, mask0 is -2, so the defaults constructor keeps genders
      // and sets identities to an empty list; the null passed for it is ignored.
      val localConstructor: Constructor<GenderResponse> = this.constructorRef
         ?: GenderResponse::class.java.getDeclaredConstructor(
                 List::class.java,
                 List::class.java,
                 Int::class.javaPrimitiveType,
                 Util.DEFAULT_CONSTRUCTOR_MARKER
         ).also { this.constructorRef = it }
      return localConstructor.newInstance(genders, identities, mask0, null)
   }

   /**
    * Writes both keys even when a list is empty.
    */
   override fun toJson(writer: JsonWriter, value_: GenderResponse?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("genders")
      this.listOfGenderIdentityAdapter.toJson(writer, value_.genders)
      writer.name("genderIdentities")
      this.listOfGenderIdentityAdapter.toJson(writer, value_.identities)
      writer.endObject()
   }

   override fun toString(): String {
      val sb = StringBuilder(36)
      sb.append("GeneratedJsonAdapter(").append("GenderResponse").append(')')
      return sb.toString()
   }
}
