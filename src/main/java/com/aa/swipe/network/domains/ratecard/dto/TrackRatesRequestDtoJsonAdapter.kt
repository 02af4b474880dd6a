/*
 * Converts TrackRatesRequestDto to and from a JSON object with five keys. fromJson reads the
 * object once, matching each name against options by index and keeping each value in a nullable
 * local. It builds the DTO only after endObject, so missing required keys can be detected. toJson
 * writes the keys in that same order, and the sub-adapters are taken from the Moshi instance once,
 * at construction.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackRatesRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackRatesRequestDto>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson depend on them,
     * so reordering names means renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "rateCardKey",
            "rateCardRefId",
            "areaId",
            "productRates",
            "rateCardType",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rateCardKey")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "rateCardRefId",
        )
    /**
     * Parameterized as List<TrackRateCardPackageDto>, so each element goes through Moshi's adapter
     * for that element type.
     */
    private val listOfTrackRateCardPackageDtoAdapter: JsonAdapter<List<TrackRateCardPackageDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TrackRateCardPackageDto::class.java,
            ),
            emptySet(),
            "packages",
        )

    /**
     * A null local marks a key not yet seen; a duplicate key just overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): TrackRatesRequestDto {
        var rateCardKey: Int? = null
        var rateCardRefId: String? = null
        var areaId: Int? = null
        var packages: List<TrackRateCardPackageDto>? = null
        var rateCardType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws immediately, naming both the
                // Kotlin property and the JSON key.
                0 ->
                    rateCardKey =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rateCardKey",
                            "rateCardKey",
                            reader,
                        )

                1 -> rateCardRefId = nullableStringAdapter.fromJson(reader)
                2 ->
                    areaId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "areaId",
                            "areaId",
                            reader,
                        )

                // The JSON key productRates fills the packages property, which is why the two
                // error names differ.
                3 ->
                    packages =
                        listOfTrackRateCardPackageDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "packages",
                            "productRates",
                            reader,
                        )

                4 ->
                    rateCardType =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rateCardType",
                            "rateCardType",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the entire value, nested objects or arrays included, so
                    // unknown keys don't derail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here never appeared; the first one missing, checked in this
        // order, throws missingProperty. For example,
        // {"rateCardKey":1,"areaId":2,"productRates":[]} fails on rateCardType.
        return TrackRatesRequestDto(
            rateCardKey = rateCardKey ?: throw Util.missingProperty("rateCardKey", "rateCardKey", reader),
            rateCardRefId = rateCardRefId,
            areaId = areaId ?: throw Util.missingProperty("areaId", "areaId", reader),
            packages = packages ?: throw Util.missingProperty("packages", "productRates", reader),
            rateCardType =
                rateCardType
                    ?: throw Util.missingProperty(
                        "rateCardType",
                        "rateCardType",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TrackRatesRequestDto?,
    ) {
        // A null DTO is rejected; wrap this adapter with nullSafe() to accept null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in options order under their JSON names, with packages going out as
        // productRates.
        writer.beginObject()
        writer.name("rateCardKey")
        intAdapter.toJson(writer, value.rateCardKey)
        writer.name("rateCardRefId")
        nullableStringAdapter.toJson(writer, value.rateCardRefId)
        writer.name("areaId")
        intAdapter.toJson(writer, value.areaId)
        writer.name("productRates")
        listOfTrackRateCardPackageDtoAdapter.toJson(writer, value.packages)
        writer.name("rateCardType")
        intAdapter.toJson(writer, value.rateCardType)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO type, shown when the adapter is printed.
     */
    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" +
                "TrackRatesRequestDto" +
                ")"
        )
    }
}
