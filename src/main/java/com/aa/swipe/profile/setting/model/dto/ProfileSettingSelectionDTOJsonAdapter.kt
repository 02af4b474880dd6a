/*
 * Reads and writes ProfileSettingSelectionDTO as a JSON object with text and value, both nullable,
 * so an explicit JSON null is accepted and gives null, the same as the default. A mask records
 * which keys were present. With both present the plain constructor runs; otherwise a cached
 * reflective defaults constructor fills in the rest. name is left at its default.
 */
package com.aa.swipe.profile.setting.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSettingSelectionDTOJsonAdapter(
  moshi: Moshi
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
    // Bit 0 stands for text and bit 1 for value; a cleared bit means the key was seen, even when
    // its value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          value = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. For {"value":3} the mask is 0xfffffffd, so the
    // reflective path runs with text defaulted to null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProfileSettingSelectionDTO(
          text = text,
          value = value
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProfileSettingSelectionDTO> = this.constructorRef ?:
          ProfileSettingSelectionDTO::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 still has bit 2 set, so the defaults constructor uses the default for name in place
      // of the null passed here.
      return localConstructor.newInstance(
          text,
          value,
          null, // value for name
          mask0,
          null // DefaultConstructorMarker
          )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProfileSettingSelectionDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("value")
    nullableIntAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * A capacity of 48 is 21 for the prefix, 26 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ProfileSettingSelectionDTO").append(')') }
}
