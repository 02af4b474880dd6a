/*
 * Converts StickerProfileSearchDTO to and from a JSON object with Moshi's streaming reader and
 * writer. Reading matches each key against a fixed options table and keeps its value in a nullable
 * local. The object is built only after the closing brace, and only if all four keys were seen.
 * Writing emits the four keys in a fixed order. The Double and Int delegate adapters are built
 * once from the Moshi instance and shared across fields.
 */
package com.aa.swipe.sticker.bottomsheet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StickerProfileSearchDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StickerProfileSearchDTO>() {
    /**
     * The key order here fixes the indices 0 to 3 that selectName returns in fromJson, so
     * reordering these would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "latitude",
        "longitude",
        "stickerId",
        "stickerSearchType"
    )

    /**
     * One primitive double adapter serves both latitude and longitude, and the int adapter below
     * serves both int fields.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "latitude"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "stickerId"
    )

    override fun fromJson(reader: JsonReader): StickerProfileSearchDTO {
        var latitude: Double? = null
        var longitude: Double? = null
        var stickerId: Int? = null
        var stickerSearchType: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options, and such keys are skipped together
            // with their values, so extra JSON fields are ignored. A repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once with unexpectedNull rather than
                // treated as an absent key.
                0 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                2 -> stickerId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stickerId", "stickerId", reader)
                3 -> stickerSearchType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stickerSearchType", "stickerSearchType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key never seen leaves its local null, which raises a missing-property error. For
        // example, an object holding only latitude and longitude fails here at stickerId.
        val localLatitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader)
        val localLongitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        val localStickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader)
        val localStickerSearchType = stickerSearchType
            ?: throw Util.missingProperty("stickerSearchType", "stickerSearchType", reader)
        return StickerProfileSearchDTO(
            localLatitude,
            localLongitude,
            localStickerId,
            localStickerSearchType
        )
    }

    override fun toJson(writer: JsonWriter, value_: StickerProfileSearchDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("stickerId")
        intAdapter.toJson(writer, value_.stickerId)
        writer.name("stickerSearchType")
        intAdapter.toJson(writer, value_.stickerSearchType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StickerProfileSearchDTO)"
    }
}
