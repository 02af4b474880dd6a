/*
 * Converts AuthTokenTransferDto to and from a JSON object whose single field, autoLoginToken, maps
 * to the authToken property. Reading scans every name in the object, keeps the last autoLoginToken
 * value and skips all other names. The field must be present and non-null. Writing rejects a null
 * DTO and emits only that one field.
 */
package com.aa.swipe.network.domains.migration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AuthTokenTransferDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthTokenTransferDto>() {
    /**
     * selectName returns index 0 for this name and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("autoLoginToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authToken")

    override fun fromJson(reader: JsonReader): AuthTokenTransferDto {
        reader.beginObject()
        var authToken: String? = null
        // Field order does not matter, because the loop runs until the object closes.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, so the missing-field check below only catches
                // an absent name.
                0 -> authToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("authToken", "autoLoginToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the next selectName would
                    // read it as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthTokenTransferDto(
            authToken = authToken ?: throw Util.missingProperty("authToken", "autoLoginToken",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthTokenTransferDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autoLoginToken")
        stringAdapter.toJson(writer, value_.authToken)
        writer.endObject()
    }

    /**
     * A capacity of 42 fits the text exactly: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AuthTokenTransferDto").append(')')
    }
}
