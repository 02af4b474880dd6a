/*
 * Converts CreateUserDTO to and from a JSON object with five required, non-null string keys.
 * fromJson reads the object in a single pass, dispatching each key by its index in the options
 * table into a nullable local and skipping unrecognized keys. Once the object is closed, the
 * constructor call checks the locals in order and throws for the first one still null. toJson
 * mirrors this by writing all five keys in the same fixed order, all through one shared string
 * adapter.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateUserDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CreateUserDTO>() {
  /**
   * bcn sits at index 4, which the when branch for bcn depends on; adding a key means extending
   * both this list and the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "tokenType",
      "platform", "deviceId", "bcn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accessToken")

  /**
   * 35 is the exact length of the result: 21 prefix characters, 13 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CreateUserDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): CreateUserDTO {
    var accessToken: String? = null
    var tokenType: String? = null
    var platform: String? = null
    var deviceId: String? = null
    var bcn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "accessToken", reader)
        1 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
            "tokenType", reader)
        2 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        // A bcn key carrying JSON null throws here, even though the other four keys may already
        // have been read.
        4 -> bcn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bcn", "bcn", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws before the object is created, so no instance is ever built with a missing
    // field; with accessToken and bcn both absent, the error names accessToken.
    return CreateUserDTO(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader),
        tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        bcn = bcn ?: throw Util.missingProperty("bcn", "bcn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateUserDTO?) {
    // Null is rejected instead of written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("tokenType")
    stringAdapter.toJson(writer, value_.tokenType)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("bcn")
    stringAdapter.toJson(writer, value_.bcn)
    writer.endObject()
  }
}
