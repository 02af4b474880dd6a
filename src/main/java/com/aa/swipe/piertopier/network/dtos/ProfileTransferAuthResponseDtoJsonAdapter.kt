/*
 * Parses and writes ProfileTransferAuthResponseDto, whose single token property maps to the JSON
 * key userAuthToken. Because the Kotlin name and the JSON name differ, error messages give both.
 * The token is required and must not be null.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileTransferAuthResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileTransferAuthResponseDto>() {

    /**
     * Only userAuthToken is matched, so a key literally named token is skipped as unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("userAuthToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): ProfileTransferAuthResponseDto {
        reader.beginObject()

        var token: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // If the key is present but its value is JSON null, this throws at once,
                    // naming property token and JSON key userAuthToken.
                    token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "token",
                            "userAuthToken",
                            reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // token can still be null here only if userAuthToken never appeared, e.g. {} throws
        // missingProperty.
        return ProfileTransferAuthResponseDto(
            token = token
                ?: throw Util.missingProperty(
                    "token",
                    "userAuthToken",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProfileTransferAuthResponseDto?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The token goes back out under userAuthToken, so fromJson can read what toJson writes.
        writer.beginObject()

        writer.name("userAuthToken")
        stringAdapter.toJson(writer, value.token)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ProfileTransferAuthResponseDto)"
}
