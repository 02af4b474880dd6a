/*
 * Converts TrackRateCardPackageDto to and from JSON, with all three fields required. fromJson
 * reads matching keys into nullable locals and rejects a JSON null at once. After the object ends,
 * it rejects any key that never appeared. Because no property has a default, the constructor is
 * called directly, with no mask or reflection. toJson writes the three keys in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

class TrackRateCardPackageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackRateCardPackageDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("googleProductId", "currency", "price")

    /**
     * Shared by all three fields, since each one is a String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "googleProductId",
        )

    override fun fromJson(reader: JsonReader): TrackRateCardPackageDto {
        var googleProductId: String? = null
        var currency: String? = null
        var price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws the JsonDataException from Util.unexpectedNull at once,
                // naming the field and the reader's path, instead of waiting for the end of the
                // object.
                0 ->
                    googleProductId =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "googleProductId",
                                "googleProductId",
                                reader,
                            )
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                2 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys are skipped without error, so only the three known keys affect
                    // the result.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-key checks run in argument order, so when both currency and price are absent the
        // error names currency; a key repeated in the object keeps its last value.
        return TrackRateCardPackageDto(
            googleProductId =
                googleProductId ?: throw Util.missingProperty(
                    "googleProductId",
                    "googleProductId",
                    reader,
                ),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TrackRateCardPackageDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("googleProductId")
        stringAdapter.toJson(writer, value_.googleProductId)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TrackRateCardPackageDto").append(')')
    }
}
