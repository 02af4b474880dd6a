/*
 * Converts a Seek to and from a JSON object in which the keys lAge and uAge map to lowerAge and
 * upperAge, while gender, location and withinRadius keep their own names. fromJson collects each
 * known key into a nullable local, skips unknown keys, and then requires all five values before it
 * builds the Seek. toJson writes the five keys back in a fixed order. The Int, Gender and Location
 * adapters are fetched once from Moshi at construction, and one Int adapter serves all three
 * integer fields.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeekJsonAdapter(moshi: Moshi) : JsonAdapter<Seek>() {
    /**
     * The index order here drives the when branches in fromJson, with lAge at 0 and withinRadius
     * at 4. Reordering the names without renumbering the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lAge", "uAge", "gender",
            "location", "withinRadius")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "lowerAge")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(), "gender")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(), "location")

    override fun toString(): String {
        // Capacity 26 is the exact length of the result: 21 prefix characters, 4 for Seek and 1
        // closing parenthesis.
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Seek").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Seek {
        reader.beginObject()
        var lowerAge: Int? = null
        var upperAge: Int? = null
        var gender: Gender? = null
        var location: Location? = null
        var withinRadius: Int? = null
        // If a key repeats in the input it is read again, and the later value replaces the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for lAge throws at once, and the error names both lowerAge and lAge.
                0 -> lowerAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowerAge",
                        "lAge", reader)
                1 -> upperAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upperAge",
                        "uAge", reader)
                2 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                3 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                        "location", reader)
                4 -> withinRadius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withinRadius",
                        "withinRadius", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so these checks catch absent keys. The
        // checks run in property order, so if both lAge and gender are missing, the error names
        // lowerAge.
        @Suppress("NAME_SHADOWING") val lowerAge_ = lowerAge ?: throw Util.missingProperty("lowerAge",
                "lAge", reader)
        @Suppress("NAME_SHADOWING") val upperAge_ = upperAge ?: throw Util.missingProperty("upperAge",
                "uAge", reader)
        @Suppress("NAME_SHADOWING") val gender_ = gender ?: throw Util.missingProperty("gender", "gender", reader)
        @Suppress("NAME_SHADOWING") val location_ = location ?: throw Util.missingProperty("location", "location", reader)
        @Suppress("NAME_SHADOWING") val withinRadius_ = withinRadius ?: throw Util.missingProperty("withinRadius", "withinRadius", reader)
         return Seek(
        lowerAge = lowerAge_,
        upperAge = upperAge_,
        gender = gender_,
        location = location_,
        withinRadius = withinRadius_
        )
    }

    /**
     * A null Seek is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Seek?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lAge")
        intAdapter.toJson(writer, value.lowerAge)
        writer.name("uAge")
        intAdapter.toJson(writer, value.upperAge)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("withinRadius")
        intAdapter.toJson(writer, value.withinRadius)
        writer.endObject()
    }
}
