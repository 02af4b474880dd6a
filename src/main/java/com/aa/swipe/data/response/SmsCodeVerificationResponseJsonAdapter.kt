/*
 * Converts SmsCodeVerificationResponse to and from JSON with Moshi. All three fields are required
 * and none has a default, so reading needs no bit mask or reflective constructor. Values are
 * gathered in nullable locals and passed straight to the primary constructor. The property
 * expiration travels under the JSON name expires in both directions.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Auto-generated adapter used by Moshi for JSON serialization/deserialization.
 */
class SmsCodeVerificationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SmsCodeVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "expires",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * The Date format read and written depends on the Date adapter registered with the Moshi
   * instance passed in.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "expiration")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): SmsCodeVerificationResponse {
    var accessToken: String? = null
    var expiration: Date? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accessToken", "accessToken", reader)
        // Error messages name both the property, expiration, and the JSON key, expires.
        1 -> expiration = dateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expiration", "expires", reader)
        2 -> status = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object throws here, checked in the order the arguments are written,
    // so the first absent one is reported.
    return SmsCodeVerificationResponse(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader),
        expiration = expiration ?: throw Util.missingProperty("expiration", "expires", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SmsCodeVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires")
    dateAdapter.toJson(writer, value_.expiration)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * Capacity 49 is 21 for the prefix, 27 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SmsCodeVerificationResponse").append(')') }
}
