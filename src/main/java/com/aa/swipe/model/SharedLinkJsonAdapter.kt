/*
 * Converts SharedLink to and from a two-key JSON object, using one nullable String adapter for
 * both text and url. Reading accepts the keys in any order and skips unknown keys. An absent key
 * or an explicit null leaves its property null, so an empty object {} yields SharedLink(null,
 * null).
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SharedLinkJsonAdapter(moshi: Moshi) : JsonAdapter<SharedLink>() {

    /**
     * Index 0 is text and index 1 is url, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "url"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    override fun toJson(writer: JsonWriter, value_: SharedLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SharedLink {
        var text: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SharedLink(
            text = text,
            url = url
        )
    }

    /**
     * A capacity of 32 matches the length of GeneratedJsonAdapter(SharedLink).
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("SharedLink").append(')')
        }
}
