/*
 * Converts LikeContext to and from a JSON object with the keys mediaId and mediaType. fromJson
 * walks the object once and sends each key, through the options table, to an adapter that the
 * Moshi instance supplied at construction. It builds the class only after both values are seen.
 * toJson writes the same two keys in a fixed order. Both directions need non-null values: a JSON
 * null for either key, a missing key, or a null LikeContext passed to toJson all throw.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LikeContextJsonAdapter(moshi: Moshi) : JsonAdapter<LikeContext>() {

    /**
     * The position of each key here is the number selectName returns, so reordering this list must
     * be matched in the when branches below.
     */
    private val options = JsonReader.Options.of(MEDIA_ID_KEY, MEDIA_TYPE_KEY)
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), MEDIA_ID_KEY)
    private val mediaTypeAdapter = moshi.adapter<MediaType>(MediaType::class.java, emptySet(), MEDIA_TYPE_KEY)

    override fun fromJson(reader: JsonReader): LikeContext {
        reader.beginObject() // Start reading the JSON object.

        var mediaId: String? = null
        var mediaType: MediaType? = null

        // Read keys and values, using `options` to match the key names.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> mediaId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(MEDIA_ID_KEY, MEDIA_ID_KEY, reader)

                1 -> mediaType = mediaTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(MEDIA_TYPE_KEY, MEDIA_TYPE_KEY, reader)

                -1 -> {
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject() // End reading the JSON object.

        // Fail if any non-nullable properties remain null.
        if (mediaId == null) {
            throw Util.missingProperty(MEDIA_ID_KEY, MEDIA_ID_KEY, reader)
        }

        if (mediaType == null) {
            throw Util.missingProperty(MEDIA_TYPE_KEY, MEDIA_TYPE_KEY, reader)
        }

        return LikeContext(
            mediaId = mediaId,
            mediaType = mediaType,
        )
    }

    override fun toJson(writer: JsonWriter, value: LikeContext?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject() // Start writing the JSON object.

        // Write each key and value using the adapters.
        writer.name(MEDIA_ID_KEY)
        stringAdapter.toJson(
            writer,
            value.mediaId,
        )

        writer.name(MEDIA_TYPE_KEY)
        mediaTypeAdapter.toJson(
            writer,
            value.mediaType,
        )

        writer.endObject() // End writing the JSON object.
    }

    override fun toString(): String = "GeneratedJsonAdapter(LikeContext)"
}

private const val MEDIA_ID_KEY = "mediaId"
private const val MEDIA_TYPE_KEY = "mediaType"
