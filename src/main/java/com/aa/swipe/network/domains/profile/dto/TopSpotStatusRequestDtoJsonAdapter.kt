/*
 * Converts TopSpotStatusRequestDto to and from a JSON object whose single key is consumptionCount.
 * The constructor fetches an Int adapter from the given Moshi once, and fromJson and toJson both
 * hand the number itself to it. The per-call work is therefore only walking the object and
 * enforcing that the count is present and non-null, since the property has no default.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class TopSpotStatusRequestDto(
 *   @Json(name = "consumptionCount")
 *   val consumptionCount: Int,
 * )
 * ```
 */
@Suppress("unused")
class TopSpotStatusRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopSpotStatusRequestDto>() {
    /**
     * Index 0 of these options is the case matched in fromJson, and selectName returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("consumptionCount")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "consumptionCount")

    override fun toString(): String =
        "GeneratedJsonAdapter(TopSpotStatusRequestDto)"

    override fun fromJson(reader: JsonReader): TopSpotStatusRequestDto {
        var consumptionCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume a name that is not in options, so skipName must run
            // before skipValue, and unknown keys are ignored. A repeated consumptionCount key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value0 = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "consumptionCount",
                            "consumptionCount",
                            reader
                        )
                    consumptionCount = value0
                }
            }
        }
        reader.endObject()
        val _consumptionCount = consumptionCount ?: throw Util.missingProperty(
            "consumptionCount",
            "consumptionCount",
            reader
        )
        return TopSpotStatusRequestDto(
            consumptionCount = _consumptionCount
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TopSpotStatusRequestDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumptionCount")
        intAdapter.toJson(writer, value_.consumptionCount)
        writer.endObject()
    }
}
