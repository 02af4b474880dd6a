/*
 * Reads and writes PortalsReactionRequest as JSON with the keys userId and reactionOption.
 * fromJson keeps the last value seen for each key and skips any other key. A missing key or a JSON
 * null leaves that field null. The constructor is called directly, with no default-value handling.
 * toJson always writes both keys.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PortalsReactionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PortalsReactionRequest>() {
    /**
     * Index 0 maps to userId and 1 to reactionOption in the when below, so this order must match
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "reactionOption")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "reactionOption")

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("PortalsReactionRequest").append(')') }

    override fun fromJson(reader: JsonReader): PortalsReactionRequest {
        reader.beginObject()
        var userId: String? = null
        var reactionOption: Int? = null
        while (reader.hasNext()) {
            // A duplicate key is not rejected; its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> userId = nullableStringAdapter.fromJson(reader)
                1 -> reactionOption = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PortalsReactionRequest(
            userId = userId,
            reactionOption = reactionOption,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PortalsReactionRequest?) {
        // Null values are rejected here. Callers must wrap the adapter with nullSafe to write
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("reactionOption")
        nullableIntAdapter.toJson(writer, value_.reactionOption)
        writer.endObject()
    }
}
