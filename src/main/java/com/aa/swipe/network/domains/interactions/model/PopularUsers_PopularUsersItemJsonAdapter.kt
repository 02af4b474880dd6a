/*
 * Converts one popular-user item between JSON and PopularUsers.PopularUsersItem. fromJson collects
 * the two known keys in locals and skips any other key. The photo URI may be absent or null, while
 * the threshold flag must be present and non-null or parsing fails after the object ends. toJson
 * writes both keys under the same names fromJson reads.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PopularUsers_PopularUsersItemJsonAdapter(moshi: Moshi) : JsonAdapter<PopularUsers.PopularUsersItem>() {
    /**
     * Index 0 is primaryPhotoUri and 1 is isAbovePopularityThreshold; the when branches in
     * fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("primaryPhotoUri", "isAbovePopularityThreshold")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "primaryPhotoUri"
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(), "isAbovePopularityThreshold"
        )

    override fun fromJson(reader: JsonReader): PopularUsers.PopularUsersItem {
        reader.beginObject()
        var primaryPhotoUri: String? = null

        // Boxed so that null can mark a flag that never appeared, which a primitive Boolean could
        // not show.
        var isAbovePopularityThreshold: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> primaryPhotoUri = nullableStringAdapter.fromJson(reader)
                // A JSON null flag fails at once, before the remaining keys are read.
                1 -> isAbovePopularityThreshold = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isAbovePopularityThreshold",
                        "isAbovePopularityThreshold", reader
                    )
            }
        }
        reader.endObject()
        // A missing flag fails only here, after endObject. For example, an object holding only
        // primaryPhotoUri throws a missing-property error, while one holding only the flag yields
        // an item whose URI is null.
        return if (isAbovePopularityThreshold == null) {
            throw Util.missingProperty(
                "isAbovePopularityThreshold",
                "isAbovePopularityThreshold", reader
            )
        } else {
            PopularUsers.PopularUsersItem(primaryPhotoUri, isAbovePopularityThreshold)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PopularUsers.PopularUsersItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("primaryPhotoUri")
            nullableStringAdapter.toJson(writer, value_.primaryPhotoUri)
            writer.name("isAbovePopularityThreshold")
            booleanAdapter.toJson(writer, value_.isAbovePopularityThreshold)
            writer.endObject()
        }
    }

    /**
     * 51 is the exact result length: 21 for the prefix, 29 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PopularUsers.PopularUsersItem").append(')')
    }
}
