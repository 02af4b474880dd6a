/*
 * Converts TikTokVideoResponse to and from JSON with Moshi and handles only the videos key. It
 * hands the array to the list adapter Moshi builds for List<TikTokVideo>, which resolves the
 * adapter for each element through the same Moshi instance. Like the single-video adapter, it
 * keeps the value in a local until the object closes and then requires that it was present.
 */
package com.aa.swipe.tiktok.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TikTokVideoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TikTokVideoResponse>() {
    /**
     * The selection options used to match the JSON keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videos")

    /**
     * Adapter for the [TikTokVideoResponse.videos] list.
     */
    private val listOfTikTokVideoAdapter: JsonAdapter<List<TikTokVideo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TikTokVideo::class.java,
            ),
            emptySet(),
            "videos",
        )

    override fun fromJson(reader: JsonReader): TikTokVideoResponse {
        // Required properties to be stored before constructing a TikTokVideoResponse instance.
        var videos: List<TikTokVideo>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is videos; every other key is skipped together with its value, so extra
            // fields in the response are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array yields an empty list and is accepted; JSON null throws here, and
                // an absent key throws after the loop.
                0 ->
                    videos = listOfTikTokVideoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "videos",
                        "videos",
                        reader,
                    )
            }
        }
        reader.endObject()

        // Fail on missing required values.
        if (videos == null) {
            throw Util.missingProperty("videos", "videos", reader)
        }

        return TikTokVideoResponse(
            videos = videos,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TikTokVideoResponse?,
    ) {
        // A null value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("videos")
        listOfTikTokVideoAdapter.toJson(writer, value_.videos)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 41 is exactly the length of GeneratedJsonAdapter(TikTokVideoResponse): 21 +
        // 19 + 1.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("TikTokVideoResponse").append(')')
        }
    }
}
