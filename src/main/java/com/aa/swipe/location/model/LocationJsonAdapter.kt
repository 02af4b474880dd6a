/*
 * Converts Location to and from a JSON object holding only latitude and longitude, passing each
 * number to Moshi's nullable Double adapter. While reading, it tracks in a bit mask which fields
 * appeared. When both appear it calls the plain constructor; otherwise it builds the object
 * through Kotlin's default-argument constructor, which it finds by reflection and caches. Writing
 * always emits both names, even when a value is null.
 */
package com.aa.swipe.location.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class LocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Location>() {
    /**
     * Only these two names are matched, and accuracy has no entry, so on reading it is skipped
     * like any unknown name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("latitude", "longitude")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(")
            append("Location")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Location {
        var latitude: Double? = null
        var longitude: Double? = null
        // Each field read from the JSON clears its bit; bits left set take the constructor's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is the mask with bits 0 and 1 cleared, so this path runs only when both
        // latitude and longitude were read; reading just latitude leaves 0xfffffffe.
        if (mask0 == 0xfffffffc.toInt()) {
            return Location(
                latitude,
                longitude
            )
        } else {
            // Kotlin's synthetic constructor takes the fields, an int mask whose set bits select
            // defaults, and a marker. The lookup is cached in constructorRef, which is volatile so
            // other threads see the cached value.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Location> =
                constructorRef
                    ?: Location::class.java.getDeclaredConstructor(
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Float::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // Accuracy is passed as null, but bit 2 stays set in mask0, so its declared default is
            // used.
            return localConstructor.newInstance(
                latitude,
                longitude,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Location?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
