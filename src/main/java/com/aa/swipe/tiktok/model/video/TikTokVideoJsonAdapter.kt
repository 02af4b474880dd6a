/*
 * Converts TikTokVideo to and from JSON with Moshi. fromJson walks the object's keys and matches
 * each one by index against a fixed option list. It keeps each property in a local variable until
 * the object ends, then rejects any missing property before building the instance. toJson writes
 * the three properties in a fixed order through one shared String adapter.
 */
package com.aa.swipe.tiktok.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TikTokVideoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TikTokVideo>() {
    /**
     * The selection options used to match the JSON keys.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("coverImageUrl", "embedLink", "title")

    /**
     * Adapter shared by the String properties of [TikTokVideo].
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "coverImageUrl")

    override fun fromJson(reader: JsonReader): TikTokVideo {
        // Required properties to be stored before constructing a TikTokVideo instance.
        var coverImageUrl: String? = null
        var embedLink: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options (0 coverImageUrl, 1
            // embedLink, 2 title) or -1 for any other key, so these branches must stay in step
            // with the Options.of order.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, while a missing key is caught only after
                // the loop; a repeated key simply overwrites the earlier value.
                0 ->
                    coverImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coverImageUrl",
                        "coverImageUrl",
                        reader,
                    )
                1 ->
                    embedLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "embedLink",
                        "embedLink",
                        reader,
                    )
                2 ->
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
            }
        }
        // endObject must come before the missing-property checks so the reader has consumed the
        // whole object.
        reader.endObject()

        // Fail on missing required values.
        if (coverImageUrl == null) {
            // The checks run in declaration order, so when several keys are missing only
            // coverImageUrl is reported.
            throw Util.missingProperty("coverImageUrl", "coverImageUrl", reader)
        }

        if (embedLink == null) {
            throw Util.missingProperty("embedLink", "embedLink", reader)
        }

        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }

        return TikTokVideo(
            coverImageUrl = coverImageUrl,
            embedLink = embedLink,
            title = title,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TikTokVideo?,
    ) {
        // Null is rejected rather than written as JSON null, so callers that need nulls must wrap
        // the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coverImageUrl")
        stringAdapter.toJson(writer, value_.coverImageUrl)

        writer.name("embedLink")
        stringAdapter.toJson(writer, value_.embedLink)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 33 is exactly the length of GeneratedJsonAdapter(TikTokVideo): 21 + 11 + 1.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("TikTokVideo").append(')')
        }
    }
}
