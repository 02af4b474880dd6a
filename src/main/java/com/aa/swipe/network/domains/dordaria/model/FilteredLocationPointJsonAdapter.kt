/*
 * Maps FilteredLocationPoint to and from a JSON object with latitude and longitude keys, sharing
 * one Int adapter for both. fromJson tracks which keys appeared in a two-bit mask: with both
 * present it calls the constructor directly, otherwise it calls a cached reflective defaults
 * constructor with the mask so that missing coordinates take the class's zero defaults. toJson
 * always writes both keys.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

public class FilteredLocationPointJsonAdapter(moshi: Moshi) : JsonAdapter<FilteredLocationPoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<FilteredLocationPoint>? = null

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("FilteredLocationPoint").append(')') }

    public override fun fromJson(reader: JsonReader): FilteredLocationPoint {
        var latitude: Int? = 0
        var longitude: Int? = 0
        // Bit 0 stands for latitude and bit 1 for longitude; each is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws; only a missing key falls back to the default.
                    latitude = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("latitude", "latitude", reader)
                    mask0 = mask0 and (1.inv().toInt())
                }
                1 -> {
                    longitude = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("longitude", "longitude", reader)
                    mask0 = mask0 and (2.inv().toInt())
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared; for example, {"latitude":5} leaves 0xfffffffe, so
        // the else branch runs and longitude comes out as 0 from the default.
        if (mask0 == 0xfffffffc.toInt()) {
            return FilteredLocationPoint(
                latitude = latitude as Int,
                longitude = longitude as Int
            )
        } else {
            // Looked up once and cached in constructorRef; it takes the two coordinates, the mask
            // and a marker.
            val localConstructor: Constructor<FilteredLocationPoint> =
                    this.constructorRef ?: FilteredLocationPoint::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The marker is passed as null, and the placeholder zeros for missing keys are
            // replaced because their mask bits are set.
            return localConstructor.newInstance(latitude, longitude, mask0,
                    null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: FilteredLocationPoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        this.intAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        this.intAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
