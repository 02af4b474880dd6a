/*
 * Converts BrinoVexDto to and from a JSON object whose single key is profileCompletion, delegating
 * the section itself to the BrinoVexSectionDto adapter. Reading tracks present keys in a bit mask,
 * so an absent key takes the class default; writing always emits the key, even when its value is
 * null.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrinoVexDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BrinoVexDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profileCompletion")

  private val nullableBrinoVexSectionDtoAdapter: JsonAdapter<BrinoVexSectionDto?> =
      moshi.adapter(BrinoVexSectionDto::class.java, emptySet(), "profileCompletion")

  override fun toString(): String = "GeneratedJsonAdapter(${"BrinoVexDto"})"

  override fun fromJson(reader: JsonReader): BrinoVexDto {
    var mask0 = -1
    var profileCompletion: BrinoVexSectionDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only profileCompletion matches, at index 0. Every other key returns -1, and its name and
      // value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is accepted here and still clears the bit, so it yields the same
          // null as an absent key.
          profileCompletion = nullableBrinoVexSectionDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // A mask of ~1 means the key was seen, so the constructor is called directly.
    return if (mask0 == 0x1.inv()) {
      BrinoVexDto(
          profileCompletion = profileCompletion,
      )
    } else {
      // If the key was missing, the mask stays -1 and Kotlin's defaults constructor fills
      // profileCompletion with null. The constructor is looked up once and then cached.
      val localConstructor: Constructor<BrinoVexDto> =
          this.constructorRef ?: BrinoVexDto::class.java.getDeclaredConstructor(BrinoVexSectionDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          profileCompletion,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BrinoVexDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileCompletion")
    nullableBrinoVexSectionDtoAdapter.toJson(writer, value_.profileCompletion)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<BrinoVexDto>? = null
}
