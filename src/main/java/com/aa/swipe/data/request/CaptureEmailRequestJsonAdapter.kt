/*
 * Moshi adapter that reads and writes CaptureEmailRequest as a JSON object with the single key
 * "value". fromJson skips unknown keys and throws when "value" is null or missing. toJson refuses
 * a null request.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CaptureEmailRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CaptureEmailRequest>() {
    /**
     * selectName returns 0 for "value" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "value")

    public override fun fromJson(reader: JsonReader): CaptureEmailRequest {
        var value_: String? = null
        var value_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of being stored.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    value_Set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // value_Set separates a key that was never seen from one that was read, and throws
        // missingProperty when it was never seen.
        return CaptureEmailRequest(
            value = if (value_Set) value_!! else throw Util.missingProperty("value__", "value", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CaptureEmailRequest?) {
        // Null input throws, so callers needing nullable output must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 41 is the exact length of "GeneratedJsonAdapter(CaptureEmailRequest)": 21 + 19 + 1.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CaptureEmailRequest").append(')')
    }
}
