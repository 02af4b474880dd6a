/*
 * Converts PhotoReorderDTO to and from a JSON object whose only recognised key is "photos", an
 * array of integers. fromJson walks the object key by key and hands the array to a list adapter
 * taken from Moshi at construction, and toJson writes that single key back.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PhotoReorderDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhotoReorderDTO>() {
    /**
     * A name's position in this table is the index selectName returns, so it must stay aligned
     * with the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "photos",
        )

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "photos")

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("PhotoReorderDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): PhotoReorderDTO {
        var photos: List<Int>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // -1 marks an unmatched name, which is skipped along with its value; if "photos"
            // appears twice, the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    photos =
                        listOfIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "photos",
                                "photos",
                                reader,
                            )
                }
            }
        }

        reader.endObject()

        // An object without "photos", such as {}, fails here with a missing-property error rather
        // than yielding an empty list.
        return PhotoReorderDTO(
            photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PhotoReorderDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("photos")
        listOfIntAdapter.toJson(writer, value_.photos)
        writer.endObject()
    }
}
