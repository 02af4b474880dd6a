/*
 * Reads and writes MessageDTO as a one-field JSON object with Moshi, skipping any unknown keys.
 * messageContent is required: a JSON null fails as soon as it is read, and a missing key fails
 * with missingProperty after endObject. The adapter has no defaults or mask, so it always calls
 * the constructor directly.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MessageDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messageContent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "messageContent")

    override fun fromJson(reader: JsonReader): MessageDTO {
        var messageContent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Index 0 is the only name in options, so every other key goes through the skip
                // branch above.
                0 -> messageContent = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("messageContent", "messageContent", reader)
            }
        }
        reader.endObject()
        return MessageDTO(
            messageContent = messageContent ?: throw Util.missingProperty("messageContent",
                "messageContent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageContent")
        stringAdapter.toJson(writer, value_.messageContent)
        writer.endObject()
    }

    /**
     * 32 is the exact length of the result, 21 plus 10 plus 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MessageDTO").append(')')
    }
}
