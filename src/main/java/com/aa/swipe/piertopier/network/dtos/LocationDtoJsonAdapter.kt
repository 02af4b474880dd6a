/*
 * Reads and writes LocationDto as a JSON object with latitude and longitude keys, using one
 * primitive double adapter for both. Unlike the nullable adapters nearby, both keys are required
 * and a null value is refused.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    /**
     * javaPrimitiveType yields double. The "latitude" label only appears in error messages, though
     * the adapter serves both keys.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): LocationDto {
        reader.beginObject()

        // These nullable locals track whether each key was seen. A JSON null value fails at once
        // through unexpectedNull. A key that never appears fails after the loop through
        // missingProperty.
        var latitude: Double? = null
        var longitude: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"latitude": 1.5} alone throws missingProperty for longitude, but only
        // after the whole object has been read.
        return LocationDto(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, locationDto: LocationDto?) {
        if (locationDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, locationDto.latitude)

        writer.name("longitude")
        doubleAdapter.toJson(writer, locationDto.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocationDto)"
}
