/*
 * Parses and writes LaunchVideo JSON objects with four keys, two of them required and two
 * optional. fromJson reads the keys in any order into nullable locals. It throws when
 * launchMediaId or url is null or missing. imageUrl and imageResource stay null when they are
 * absent or null. toJson writes the four keys in a fixed order.
 */
package com.aa.swipe.auth.model.launchmedia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LaunchVideoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LaunchVideo>() {
    /**
     * Indices 0 to 3 follow this order and select the when branch, and any other key maps to -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("launchMediaId", "url", "imageUrl", "imageResource")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can come back as null, unlike with
     * the primitive intAdapter above.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "imageRes")

    override fun fromJson(reader: JsonReader): LaunchVideo {
        reader.beginObject()
        var id: Int? = null
        var url: String? = null
        var imageUrl: String? = null
        var imageRes: Int? = null
        while (reader.hasNext()) {
            val __name = reader.selectName(options)
            when (__name) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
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
                // There is no null check here, so a JSON null and a missing key both leave
                // imageUrl null and can't be told apart afterwards.
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> imageRes = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required field that was never seen throws missingProperty here, while a field that was
        // present but null has already thrown inside the loop.
        return LaunchVideo(
            id = id ?: throw Util.missingProperty("id", "launchMediaId", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            imageUrl = imageUrl,
            imageRes = imageRes
        )
    }

    override fun toJson(writer: JsonWriter, value_: LaunchVideo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("launchMediaId")
        intAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageResource")
        nullableIntAdapter.toJson(writer, value_.imageRes)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LaunchVideo").append(')')
    }
}
