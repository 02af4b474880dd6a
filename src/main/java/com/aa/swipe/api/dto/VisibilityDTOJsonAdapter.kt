/*
 * Reads and writes VisibilityDTO as a one-key JSON object holding a boolean under visible. Unknown
 * keys are skipped, and a null value or an absent key raises an exception. A null DTO cannot be
 * written unless the adapter is wrapped with nullSafe().
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class VisibilityDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VisibilityDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("visible")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "visible")

  /**
   * Capacity 35 equals 21 prefix characters, 13 for VisibilityDTO and one closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VisibilityDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): VisibilityDTO {
    var visible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> visible = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("visible", "visible",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only here, after the object closes; for example {"other":1} skips the
    // unknown key and then throws for visible.
    return VisibilityDTO(
      visible = visible ?: throw missingProperty("visible", "visible", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VisibilityDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("visible")
    booleanAdapter.toJson(writer, value_.visible)
    writer.endObject()
  }
}
