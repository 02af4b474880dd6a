/*
 * Reads and writes an Essay as a JSON object with three required fields. One string adapter serves
 * both contextTrackingId and text, and a boolean adapter serves isPrimaryEssay. fromJson gathers
 * values into locals, skips unknown names and constructs Essay only after endObject, throwing when
 * any field is null or absent; toJson writes the three names in declaration order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EssayJsonAdapter(moshi: Moshi) : JsonAdapter<Essay>() {
    /**
     * Positions 0–2 are the indices fromJson branches on; reordering them would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contextTrackingId",
            "isPrimaryEssay", "text")

    /**
     * Reused for text as well, since both fields are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "contextTrackingId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isPrimaryEssay")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Essay" + ")"
    }

    override fun fromJson(reader: JsonReader): Essay {
        var contextTrackingId: String? = null
        var isPrimaryEssay: Boolean? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Null in any field fails immediately, so no key here is optional; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> contextTrackingId = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("contextTrackingId", "contextTrackingId", reader)
                1 -> isPrimaryEssay = booleanAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("isPrimaryEssay", "isPrimaryEssay", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional in Essay's declared order; a body like {"text":"hi"} fails on
        // contextTrackingId first.
        return Essay(contextTrackingId ?: throw Util.missingProperty("contextTrackingId",
                "contextTrackingId", reader), isPrimaryEssay ?: throw
                Util.missingProperty("isPrimaryEssay", "isPrimaryEssay", reader), text
                ?: throw Util.missingProperty("text", "text", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Essay?) {
        // A null Essay is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contextTrackingId")
        stringAdapter.toJson(writer, value_.contextTrackingId)
        writer.name("isPrimaryEssay")
        booleanAdapter.toJson(writer, value_.isPrimaryEssay)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
