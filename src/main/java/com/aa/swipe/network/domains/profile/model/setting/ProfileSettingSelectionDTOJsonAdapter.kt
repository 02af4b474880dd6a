/*
 * Converts ProfileSettingSelectionDTO to and from a JSON object that has only the text and value
 * keys. fromJson records which keys appeared in a bit mask. It calls the plain constructor when
 * both keys appeared, and a cached default-argument constructor otherwise. The name property is
 * never read or written.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSettingSelectionDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileSettingSelectionDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<ProfileSettingSelectionDTO>? = null

  override fun fromJson(reader: JsonReader): ProfileSettingSelectionDTO {
    var text: String? = null
    var value: Int? = null
    // Bit 0 stands for text and bit 1 for value. Bit 2, for name, is never cleared, so name always
    // takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only a text key clears just bit 0, giving 0xfffffffe, so the
    // reflective path runs and value keeps its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return ProfileSettingSelectionDTO(
        text = text,
        value = value,
      )
    } else {
      // This constructor takes text, value, name, the mask and a marker. The null passed for name
      // is ignored because its mask bit stays set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ProfileSettingSelectionDTO::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        text,
        value,
        null,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileSettingSelectionDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Because name is not written, a toJson followed by fromJson loses any name set on the object.
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)

    writer.name("value")
    nullableIntAdapter.toJson(writer, value_.value)

    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ProfileSettingSelectionDTO").append(')') }
}
