/*
 * Reads and writes CoordinateDTO as a JSON object with one string key and four integer keys.
 * fromJson scans names against the options table and keeps each value in a nullable local. After
 * endObject it builds the DTO, throwing for the first missing key in constructor order: type, then
 * x, y, w and h. Strings and integers go through two adapters fetched once from the Moshi instance
 * and reused on every call.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoordinateDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CoordinateDTO>() {
  /**
   * Index 0 to 4 maps to type, x, y, w, h in the when below; the two must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "x", "y", "w", "h")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  /**
   * Integers are read through Moshi's int adapter, so a value such as 1.5 fails the read rather
   * than being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "x")

  /**
   * A capacity of 35 equals the finished length: 21 prefix characters, 13 for the class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoordinateDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): CoordinateDTO {
    var type: String? = null
    var x: Int? = null
    var y: Int? = null
    var w: Int? = null
    var h: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> x = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
        2 -> y = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
        3 -> w = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("w", "w", reader)
        4 -> h = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("h", "h", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, so an unknown key that holds a nested object or
          // array is passed over completely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoordinateDTO(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        x = x ?: throw Util.missingProperty("x", "x", reader),
        y = y ?: throw Util.missingProperty("y", "y", reader),
        w = w ?: throw Util.missingProperty("w", "w", reader),
        h = h ?: throw Util.missingProperty("h", "h", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoordinateDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("x")
    intAdapter.toJson(writer, value_.x)
    writer.name("y")
    intAdapter.toJson(writer, value_.y)
    writer.name("w")
    intAdapter.toJson(writer, value_.w)
    writer.name("h")
    intAdapter.toJson(writer, value_.h)
    writer.endObject()
  }
}
