/*
 * Reads and writes RegistrationLocationDto as a JSON object with two required numbers, and one
 * Double adapter serves both. fromJson collects each value into a nullable local and builds the
 * DTO only after the object closes. It throws if either value is absent or explicitly null.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName",
    "RedundantVisibilityModifier")
public class RegistrationLocationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationLocationDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "latitude")

  /**
   * 45 is 21 characters for the prefix, 23 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RegistrationLocationDto").append(')') }

  public override fun fromJson(reader: JsonReader): RegistrationLocationDto {
    var latitude: Double? = null
    var longitude: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once, and a repeated key keeps the last value read.
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)

        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked only here, after endObject, so an object lacking longitude is
    // fully consumed before the missing-property error is thrown.
    return RegistrationLocationDto(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
    )
  }

  /**
   * Always writes both fields, latitude first, and rejects a null DTO.
   */
  public override fun toJson(writer: JsonWriter, value_: RegistrationLocationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
