/*
 * Reads and writes LaunchImage as a JSON object whose keys launchMediaId and url are both
 * required. fromJson matches each key against a fixed option table and fills nullable locals. It
 * builds the object only after the closing brace. toJson writes the two keys in a fixed order.
 */
package com.aa.swipe.auth.model.launchmedia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LaunchImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LaunchImage>() {
    /**
     * Option indices pick the when branch in fromJson: 0 is launchMediaId and 1 is url, and
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("launchMediaId", "url")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): LaunchImage {
        reader.beginObject()
        var id: Int? = null
        var url: String? = null
        // Keys may come in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            val __name = reader.selectName(options)
            when (__name) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields don't stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null throws here at once. A key that is absent
                // throws only at construction below.
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "launchMediaId",
                        reader
                    )
                1 ->
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
            }
        }
        reader.endObject()
        return LaunchImage(
            id = id ?: throw Util.missingProperty("id", "launchMediaId", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LaunchImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("launchMediaId")
        intAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LaunchImage").append(')')
    }
}
