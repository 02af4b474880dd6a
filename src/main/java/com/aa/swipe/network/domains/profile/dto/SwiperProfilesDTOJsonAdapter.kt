/*
 * Reads and writes SwiperProfilesDTO as a JSON object with three required numeric keys. fromJson
 * keeps each value in a nullable local so it can tell an absent key from one that was read, and it
 * reads the values with primitive double and int adapters obtained from moshi. toJson writes the
 * keys in the fixed order latitude, longitude, numberOfResults.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SwiperProfilesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SwiperProfilesDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "numberOfResults")
    /**
     * The adapter is requested by primitive type; the !! holds because javaPrimitiveType is
     * non-null for Double.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberOfResults")

    override fun fromJson(reader: JsonReader): SwiperProfilesDTO {
        // Null here means the key has not been seen yet, so a JSON value of 0.0 is stored as 0.0
        // and passes the later checks.
        var latitude: Double? = null
        var longitude: Double? = null
        var numberOfResults: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() // Elements not in SwiperProfilesDTO are ignored
                }

                0 ->
                    latitude =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)

                1 ->
                    longitude =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)

                // Values pass through the int adapter, so a number such as 2.5, or one beyond the
                // Int range, fails rather than being truncated.
                2 ->
                    numberOfResults =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("numberOfResults", "numberOfResults", reader)
            }
        }
        reader.endObject()
        // The checks run in declaration order, so {} reports latitude as missing, while
        // {"latitude":null} fails earlier, inside the loop, as an unexpected null.
        if (latitude == null) {
            throw Util.missingProperty("latitude", "latitude", reader)
        }
        if (longitude == null) {
            throw Util.missingProperty("longitude", "longitude", reader)
        }
        if (numberOfResults == null) {
            throw Util.missingProperty("numberOfResults", "numberOfResults", reader)
        }
        return SwiperProfilesDTO(
            latitude = latitude,
            longitude = longitude,
            numberOfResults = numberOfResults
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SwiperProfilesDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("numberOfResults")
        intAdapter.toJson(writer, value.numberOfResults)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SwiperProfilesDTO)"
}
