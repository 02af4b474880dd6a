/*
 * Reads and writes CommunitiesCreateUserDto as a JSON object whose one key, nickname, must hold a
 * non-null string.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CommunitiesCreateUserDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommunitiesCreateUserDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("nickname")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(${"CommunitiesCreateUserDto"})"

    override fun fromJson(reader: JsonReader): CommunitiesCreateUserDto {
        // Kept nullable during the loop so a missing key can be detected afterwards.
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails with unexpectedNull; if nickname repeats, the last
                    // value wins.
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "nickname",
                            reader,
                        )
                }

                -1 -> {
                    // Other keys are discarded together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If nickname never appeared, name is still null and missingProperty is thrown before the
        // object is built.
        return CommunitiesCreateUserDto(
            name = name ?: throw Util.missingProperty("name", "nickname", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CommunitiesCreateUserDto?,
    ) {
        // Null values are rejected; writing one needs a null-safe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The output always has exactly one key, nickname.
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
