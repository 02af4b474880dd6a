/*
 * Reads and writes TrackApplicationEventV2PostResponse as a JSON object whose only key is id.
 * fromJson skips unknown keys and throws when id is null or absent, so every object it returns
 * carries a non-null id.
 */
package com.aa.swipe.network.domains.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackApplicationEventV2PostResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrackApplicationEventV2PostResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): TrackApplicationEventV2PostResponse {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for id throws at once. A repeated id key keeps the last value.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
            }
        }
        reader.endObject()
        return TrackApplicationEventV2PostResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackApplicationEventV2PostResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    /**
     * 57 is the exact length: 21 prefix characters, 35 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("TrackApplicationEventV2PostResponse").append(')')
    }
}
