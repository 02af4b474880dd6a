/*
 * Converts SmsCodeVerificationDTO to and from a four-field JSON object. fromJson walks the object
 * once and dispatches each name, by its position in options, to the Int, nullable String or String
 * adapter, keeping results in nullable locals. After endObject it builds the DTO and throws for
 * any required field that never appeared. toJson writes the same four names in options order.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmsCodeVerificationDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SmsCodeVerificationDTO>() {
    /**
     * The position in this list is the selectName result: countryCode 0, phoneNumber 1, deviceId 2
     * and verificationCode 3, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
        "phoneNumber", "deviceId", "verificationCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "countryCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * Shared by deviceId and verificationCode, which are both required non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun fromJson(reader: JsonReader): SmsCodeVerificationDTO {
        var countryCode: Int? = null
        var phoneNumber: String? = null
        var deviceId: String? = null
        var verificationCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> countryCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceId", "deviceId", reader)
                // If a key repeats, the later value overwrites the earlier one, because each
                // branch just reassigns its local.
                3 -> verificationCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("verificationCode", "verificationCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue so that the reader moves past both the
                    // unknown key and its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {"countryCode":1,"deviceId":"d"} passes the loop but throws
        // missingProperty for verificationCode here; only phoneNumber may be left null.
        return SmsCodeVerificationDTO(
                countryCode = countryCode ?: throw
                        Util.missingProperty("countryCode", "countryCode", reader),
                phoneNumber = phoneNumber,
                deviceId = deviceId ?: throw
                        Util.missingProperty("deviceId", "deviceId", reader),
                verificationCode = verificationCode ?: throw
                        Util.missingProperty("verificationCode", "verificationCode", reader)
        )
    }

    /**
     * Non-null input is required, and fields are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: SmsCodeVerificationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        intAdapter.toJson(writer, value_.countryCode)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("verificationCode")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }

    /**
     * The returned text names the DTO type; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "SmsCodeVerificationDTO" + ")"
}
