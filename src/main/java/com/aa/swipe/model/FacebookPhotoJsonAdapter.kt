/*
 * Converts FacebookPhoto to and from a JSON object with the keys id, width, height, picture and
 * source. fromJson makes one pass over the object. It matches each name against options by index
 * and skips unknown names along with their values, then builds the photo after endObject. toJson
 * writes all five keys back in the same order. The three string fields are optional and may be
 * null, while width and height must be present and non-null numbers.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacebookPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<FacebookPhoto>() {
    /**
     * selectName returns a name's position in this list, so the order here fixes the case numbers
     * 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "width", "height", "picture", "source")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")


    override fun fromJson(reader: JsonReader): FacebookPhoto {
        reader.beginObject()
        var id: String? = null
        var width: Int? = null
        var height: Int? = null
        var picture: String? = null
        var source: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for width fails here. A width key that never appears fails
                // later, at construction, with missingProperty instead. If a key repeats, the last
                // value wins.
                1 -> width = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("width", "width", reader)
                2 -> height = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("height", "height", reader)
                3 -> picture = nullableStringAdapter.fromJson(reader)
                4 -> source = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FacebookPhoto(
            id,
            width ?: throw Util.missingProperty("width", "width", reader),
            height ?: throw Util.missingProperty("height", "height", reader),
            picture,
            source
        )
    }

    override fun toJson(writer: JsonWriter, value_: FacebookPhoto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("picture")
        // The picture property is written under the "picture" key, the same key fromJson reads into
        // the fourth constructor argument.
        nullableStringAdapter.toJson(writer, value_.picture)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 35 is exactly the output length: 21 characters of prefix, 13 of type name
        // and the closing parenthesis.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("FacebookPhoto").append(')')
        return sb.toString()
    }
}
