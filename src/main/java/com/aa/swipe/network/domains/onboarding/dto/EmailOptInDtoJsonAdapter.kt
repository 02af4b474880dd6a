/*
 * Reads and writes EmailOptInDto as a JSON object with one required boolean key, isEnabled.
 * fromJson skips any other keys and fails if isEnabled is null or absent. toJson always writes
 * that one key.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailOptInDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmailOptInDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isEnabled")

    override fun fromJson(reader: JsonReader): EmailOptInDto {
        reader.beginObject()

        // Kept nullable so the code can tell an absent key apart from a false value once the loop
        // ends.
        var isEnabled: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is rejected at once. A repeated key just overwrites the earlier
                // value.
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isEnabled",
                    "isEnabled",
                    reader
                )
            }
        }
        reader.endObject()
        // Reached with null only when the key never appeared, which throws a missing-property
        // error instead of falling back to a default.
        return EmailOptInDto(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
        )
    }

    /**
     * A null DTO throws here; callers wanting null output must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: EmailOptInDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
            append("EmailOptInDto")
            append(')')
        }
}
