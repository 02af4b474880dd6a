/*
 * Converts SavePromptRequest to and from JSON by matching keys against a JsonReader.Options table
 * and passing each value to Moshi's Int and String adapters. fromJson collects the values in
 * locals and builds the request once the object ends. toJson writes all four keys in a fixed
 * order.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavePromptRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavePromptRequest>() {
    /**
     * The index of each name must match the branches in fromJson: 0 promptId, 1 responseText, 2
     * displayOrder, 3 userPromptToReplace.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promptId", "responseText",
        "displayOrder", "userPromptToReplace")

    /**
     * One adapter serves both promptId and displayOrder, and it asks for the boxed Integer type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "promptId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "promptResponseText")

    override fun fromJson(reader: JsonReader): SavePromptRequest {
        var promptId: Int? = null
        var promptResponseText: String? = null
        var promptDisplayOrder: Int? = null
        var promptUserId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is absent leaves its field null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> promptId = nullableIntAdapter.fromJson(reader)
                1 -> promptResponseText = nullableStringAdapter.fromJson(reader)
                2 -> promptDisplayOrder = nullableIntAdapter.fromJson(reader)
                3 -> promptUserId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavePromptRequest(
            promptId,
            promptResponseText,
            promptDisplayOrder,
            promptUserId
        )
    }

    override fun toJson(writer: JsonWriter, value_: SavePromptRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A field holding null still has its key written, but whether it shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("promptId")
        nullableIntAdapter.toJson(writer, value_.promptId)
        writer.name("responseText")
        nullableStringAdapter.toJson(writer, value_.promptResponseText)
        writer.name("displayOrder")
        nullableIntAdapter.toJson(writer, value_.promptDisplayOrder)
        writer.name("userPromptToReplace")
        nullableStringAdapter.toJson(writer, value_.promptUserId)
        writer.endObject()
    }

    override fun toString(): String {
        // The argument only sizes the builder ahead of time.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("SavePromptRequest")
            append(')')
        }
    }
}
