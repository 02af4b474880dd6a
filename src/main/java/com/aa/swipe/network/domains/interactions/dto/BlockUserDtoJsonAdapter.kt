/*
 * Converts a BlockUserDto to and from a JSON object with a single required string field, userId,
 * reading it through Moshi's String adapter and skipping any other keys.
 */
package com.aa.swipe.network.domains.interactions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlockUserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BlockUserDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId",
    )
    override fun fromJson(reader: JsonReader): BlockUserDto {
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 means userId; any other key
            // gives -1, and that key is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for userId is rejected here, separately from the key
                    // being absent.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no userId key at all, missingProperty is thrown instead of
        // unexpectedNull.
        return BlockUserDto(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlockUserDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(BlockUserDto)", so the builder never grows.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BlockUserDto").append(')')
    }
}
