/*
 * Converts BlurredDordaRiaDto to and from a JSON object with the single key blurAll. Reading
 * records which keys appeared in a bit mask, so missing ones fall back to the class default;
 * writing always emits blurAll.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlurredDordaRiaDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlurredDordaRiaDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("blurAll")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "blurAll")

  override fun toString(): String = "GeneratedJsonAdapter(${"BlurredDordaRiaDto"})"

  override fun fromJson(reader: JsonReader): BlurredDordaRiaDto {
    // Every bit starts set, and a bit is cleared when its property is read, so a bit still set
    // means the default applies.
    var mask0 = -1
    var blurAll: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected instead of being replaced by the default false.
          blurAll = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blurAll", "blurAll",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // If only bit 0 was cleared (-1 and ~1 gives ~1), then blurAll was present and the plain
    // constructor is enough.
    return if (mask0 == 0x1.inv()) {
      BlurredDordaRiaDto(
        blurAll = blurAll as Boolean
      )
    } else {
      // Otherwise Kotlin's defaults constructor receives the mask: for {} the mask stays -1, so
      // blurAll becomes false. The lookup runs once and is then cached.
      val localConstructor: Constructor<BlurredDordaRiaDto> =
          this.constructorRef ?: BlurredDordaRiaDto::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          blurAll,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BlurredDordaRiaDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("blurAll")
    booleanAdapter.toJson(writer, value_.blurAll)
    writer.endObject()
  }

  /**
   * Marked volatile so that other threads see the cached constructor, and a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BlurredDordaRiaDto>? = null
}
