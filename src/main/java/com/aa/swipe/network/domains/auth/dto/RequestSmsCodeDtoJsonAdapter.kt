/*
 * Converts RequestSmsCodeDto to and from a JSON object for Moshi. fromJson collects the five keys
 * in any order into nullable locals and skips unknown keys. Because no parameter has a default, it
 * then calls the data class constructor directly, with no mask or reflection. toJson writes the
 * same five keys in a fixed order. Both directions share three adapters created once per adapter
 * instance.
 */
package com.aa.swipe.network.domains.auth.dto

import auth.SmsAuthVerificationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestSmsCodeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RequestSmsCodeDto>() {
    /**
     * selectName returns the index in this list, 0 for phoneNumber through 4 for
     * recaptchaResponse, and the branches in fromJson depend on that order; -1 means any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "phoneNumber",
        "countryCode",
        "deviceCheckToken",
        "verificationType",
        "recaptchaResponse",
    )

    /**
     * A non-null string adapter shared by phoneNumber and countryCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceCheckToken",
    )
    /**
     * verificationType is read and written by whatever adapter moshi supplies for
     * SmsAuthVerificationType.
     */
    private val smsAuthVerificationTypeAdapter: JsonAdapter<SmsAuthVerificationType> = moshi.adapter(
        SmsAuthVerificationType::class.java,
        emptySet(),
        "verificationType",
    )

    /**
     * Capacity 39 equals the result length: 21 for the prefix, 17 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RequestSmsCodeDto").append(')')
    }

    /**
     * phoneNumber, countryCode and verificationType must be present and non-null. A JSON null
     * throws unexpectedNull during the loop, an absent key throws missingProperty after the object
     * is closed, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RequestSmsCodeDto {
        reader.beginObject()

        var phoneNumber: String? = null
        var countryCode: String? = null
        var deviceCheckToken: String? = null
        var verificationType: SmsAuthVerificationType? = null
        var recaptchaResponse: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                1 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                2 -> deviceCheckToken = nullableStringAdapter.fromJson(reader)
                3 -> verificationType = smsAuthVerificationTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verificationType", "verificationType", reader)
                4 -> recaptchaResponse = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return RequestSmsCodeDto(
            phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            deviceCheckToken,
            verificationType ?: throw Util.missingProperty("verificationType", "verificationType", reader),
            recaptchaResponse,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestSmsCodeDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in constructor order; a null deviceCheckToken or recaptchaResponse goes
        // through the nullable adapter.
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("deviceCheckToken")
        nullableStringAdapter.toJson(writer, value_.deviceCheckToken)
        writer.name("verificationType")
        smsAuthVerificationTypeAdapter.toJson(writer, value_.verificationType)
        writer.name("recaptchaResponse")
        nullableStringAdapter.toJson(writer, value_.recaptchaResponse)
        writer.endObject()
    }
}
