/*
 * Reads and writes CommunitiesBlockUserRequestDto as a JSON object whose only key,
 * communityUserId, must hold a non-null string.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CommunitiesBlockUserRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommunitiesBlockUserRequestDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("communityUserId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toString(): String = "GeneratedJsonAdapter(${"CommunitiesBlockUserRequestDto"})"

    override fun fromJson(reader: JsonReader): CommunitiesBlockUserRequestDto {
        // Stays null until the key is read, so after the loop a missing key can be told apart.
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull instead of reaching the
                    // non-null field; if the key repeats, the last value is kept.
                    userId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userId",
                            "communityUserId",
                            reader,
                        )
                }

                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key raises missingProperty, which names both the Kotlin and the JSON name.
        return CommunitiesBlockUserRequestDto(
            userId = userId ?: throw Util.missingProperty("userId", "communityUserId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CommunitiesBlockUserRequestDto?,
    ) {
        // A null value is refused rather than written; callers that want null output must wrap the
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("communityUserId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
