/*
 * Converts Prompt to and from JSON objects with the keys promptId and prompt, and hands each value
 * to an adapter taken from the shared Moshi instance. fromJson accepts the fields in any order,
 * skips unknown keys and builds the Prompt only after the object closes.
 */
package com.aa.swipe.prompts.selectprompt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromptJsonAdapter(moshi: Moshi) : JsonAdapter<Prompt>() {
    /**
     * Capacity 28 is the exact length of GeneratedJsonAdapter(Prompt): 21 + 6 + 1 characters.
     */
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Prompt").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("promptId", "prompt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "promptId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "prompt")

    public override fun fromJson(reader: JsonReader): Prompt {
        var promptId: Int? = null
        var prompt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 for promptId, 1 for prompt and -1
            // for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null promptId fails here, while a missing one fails after the
                    // loop.
                    promptId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promptId", "promptId",
                        reader)
                }

                1 -> {
                    prompt = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"promptId":3} yields Prompt(3, null), since prompt may be absent or null.
        return Prompt(
            promptId = promptId ?: throw Util.missingProperty("promptId", "promptId", reader),
            prompt = prompt
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Prompt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promptId")
        intAdapter.toJson(writer, value_.promptId)
        writer.name("prompt")
        nullableStringAdapter.toJson(writer, value_.prompt)
        writer.endObject()
    }
}
