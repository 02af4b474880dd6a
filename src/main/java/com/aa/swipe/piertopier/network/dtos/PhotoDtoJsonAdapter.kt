/*
 * Maps PhotoDto to and from a JSON object with caption and url keys, both handled by one nullable
 * String adapter. No key is required and unknown keys are skipped.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PhotoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhotoDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("caption", "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "caption")

    /**
     * Both locals start as null, so {} yields PhotoDto(null, null). A repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): PhotoDto {
        reader.beginObject()

        var caption: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> caption = nullableStringAdapter.fromJson(reader)

                1 -> url = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PhotoDto(caption, url)
    }

    /**
     * Writes caption, then url. A null field's presence in the output follows the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, photoDto: PhotoDto?) {
        if (photoDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("caption")
        nullableStringAdapter.toJson(writer, photoDto.caption)

        writer.name("url")
        nullableStringAdapter.toJson(writer, photoDto.url)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PhotoDto)"
}
