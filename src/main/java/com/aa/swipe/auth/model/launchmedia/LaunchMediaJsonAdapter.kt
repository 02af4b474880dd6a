/*
 * Converts LaunchMedia to and from a JSON object holding the arrays videos and images. fromJson
 * loops over the keys and hands each array to a list adapter built from the element type. It
 * constructs LaunchMedia only after both lists have been seen. toJson writes videos first and
 * images second.
 */
package com.aa.swipe.auth.model.launchmedia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LaunchMediaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LaunchMedia>() {
    private val options: JsonReader.Options = JsonReader.Options.of("videos", "images")

    /**
     * Moshi builds this adapter for List<LaunchVideo> and uses the adapter it finds for
     * LaunchVideo on each element, so element rules such as a required id also apply inside the
     * array.
     */
    private val listOfLaunchVideoAdapter: JsonAdapter<List<LaunchVideo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LaunchVideo::class.java
            ), emptySet(),
            "videos"
        )

    private val listOfLaunchImageAdapter: JsonAdapter<List<LaunchImage>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LaunchImage::class.java
            ), emptySet(),
            "images"
        )

    override fun fromJson(reader: JsonReader): LaunchMedia {
        reader.beginObject()
        var videos: List<LaunchVideo>? = null
        var images: List<LaunchImage>? = null
        // Key order doesn't matter, and a repeated key replaces the earlier list.
        while (reader.hasNext()) {
            val __name = reader.selectName(options)
            when (__name) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null array throws here, while an empty array is accepted and
                // gives an empty list.
                0 ->
                    videos =
                        listOfLaunchVideoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "videos",
                            "videos",
                            reader
                        )
                1 ->
                    images =
                        listOfLaunchImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "images",
                            "images",
                            reader
                        )
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty, which names both the property and its
        // JSON key.
        return LaunchMedia(
            videos = videos ?: throw Util.missingProperty("videos", "videos", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LaunchMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videos")
        // Each list is written as a JSON array through its element adapter.
        listOfLaunchVideoAdapter.toJson(writer, value_.videos)
        writer.name("images")
        listOfLaunchImageAdapter.toJson(writer, value_.images)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LaunchMedia").append(')')
    }
}
