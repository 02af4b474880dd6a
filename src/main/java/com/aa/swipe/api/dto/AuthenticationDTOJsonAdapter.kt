/*
 * Converts AuthenticationDTO to and from a JSON object with four string keys, all required and
 * none allowed to be null. fromJson walks the object once, matches each name against the options
 * table by index and parks each value in a nullable local. Only after the object closes does it
 * build the DTO, throwing for the first key that never appeared. toJson writes the four keys in a
 * fixed order through the same string adapter, which is obtained once per adapter instance.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationDTO>() {
  /**
   * Positions here must match the when branches in fromJson: accessToken is 0 and deviceId is 3,
   * so reordering one without the other stores values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "tokenType",
      "platform", "deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accessToken")

  /**
   * A capacity of 39 is the exact length of the result: a 21-character prefix, 17 for the class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AuthenticationDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): AuthenticationDTO {
    var accessToken: String? = null
    var tokenType: String? = null
    var platform: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read again and overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        // A key present with JSON null fails here at once, unlike an absent key, which fails only
        // after the loop.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "accessToken", reader)
        1 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
            "tokenType", reader)
        2 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationDTO(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader),
        tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationDTO?) {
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
    writer.endObject()
  }
}
