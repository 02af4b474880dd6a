/*
 * Converts a Prompts to and from a JSON object using Moshi's reader and writer, with one delegate
 * adapter for each field. fromJson matches each key against a fixed options table and gathers the
 * values in locals. It builds the object only after the JSON object closes. toJson always writes
 * both keys in the same order.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromptsJsonAdapter(moshi: Moshi) : JsonAdapter<Prompts>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("promptId", "prompt")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "promptId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "prompt")

    override fun fromJson(reader: JsonReader): Prompts {
        reader.beginObject()
        var promptId: Int? = null
        var prompt: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 for "promptId", 1 for "prompt", and
            // -1 for any other key.
            when (reader.selectName(options)) {
                // An explicit JSON null for the id fails at once, because the property is a
                // non-null Int.
                0 -> promptId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "promptId",  // Destination Property
                        "promptId",  // JSON key
                        reader
                    )
                1 -> prompt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key and its value are both skipped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing id fails here, while a missing or null prompt just stays null.
        if (promptId == null) {
            throw Util.missingProperty("promptId", "promptId", reader)
        }

        return Prompts(
            promptId = promptId,
            prompt = prompt
        )
    }

    override fun toJson(writer: JsonWriter, value_: Prompts?) {
        // Writing a null object is refused, so the caller must wrap the adapter to allow nulls.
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

    override fun toString(): String =
        StringBuilder(29).append("GeneratedJsonAdapter(").append("Prompts").append(')')
            .toString()
}
