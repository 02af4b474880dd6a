/*
 * Converts SmsChallengeVerificationDTO to and from a JSON object with five named fields, using
 * Moshi adapters for String, nullable String and Int. fromJson reads names in any order and keeps
 * each value in a nullable local. It builds the DTO only after the closing brace. As a result, an
 * explicit null in a required field fails at once, while an absent required field fails only at
 * the end. toJson writes the names in the same order as options.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmsChallengeVerificationDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SmsChallengeVerificationDTO>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * when branches in fromJson: 0 is challengeResponse and 4 is verificationCode; -1 means no
     * name matched.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("challengeResponse",
        "phoneNumber", "countryCode", "deviceId", "verificationCode")

    /**
     * One String adapter is shared by the three required string fields: challengeResponse,
     * deviceId and verificationCode.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "challengeResponse")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * javaPrimitiveType requests the int adapter; its fromJson result is still checked against
     * null below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "countryCode")

    override fun fromJson(reader: JsonReader): SmsChallengeVerificationDTO {
        var challengeResponse: String? = null
        var phoneNumber: String? = null
        var countryCode: Int? = null
        var deviceId: String? = null
        var verificationCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null in a required field throws at once through unexpectedNull;
                // for example, {"deviceId":null} fails here before the object ends.
                0 -> challengeResponse = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("challengeResponse", "challengeResponse",
                                reader)
                // phoneNumber accepts null, and if the key never appears it simply stays null.
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> countryCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryCode", "countryCode", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceId", "deviceId", reader)
                4 -> verificationCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("verificationCode", "verificationCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value, nested
                    // objects included, so the loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are caught only here, after endObject; a body without countryCode
        // throws missingProperty even if every other field was read.
        return SmsChallengeVerificationDTO(
                challengeResponse = challengeResponse ?: throw
                        Util.missingProperty("challengeResponse", "challengeResponse", reader),
                phoneNumber = phoneNumber,
                countryCode = countryCode ?: throw
                        Util.missingProperty("countryCode", "countryCode", reader),
                deviceId = deviceId ?: throw
                        Util.missingProperty("deviceId", "deviceId", reader),
                verificationCode = verificationCode ?: throw
                        Util.missingProperty("verificationCode", "verificationCode", reader)
        )
    }

    /**
     * Each field is written through the same adapter that reads it, and a null DTO is rejected
     * rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: SmsChallengeVerificationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("challengeResponse")
        stringAdapter.toJson(writer, value_.challengeResponse)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("countryCode")
        intAdapter.toJson(writer, value_.countryCode)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("verificationCode")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "SmsChallengeVerificationDTO" +
            ")"
}
