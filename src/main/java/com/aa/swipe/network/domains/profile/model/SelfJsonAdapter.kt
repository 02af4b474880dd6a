/*
 * Converts a Self to and from a JSON object whose four keys, age, height, gender and location,
 * match the property names. fromJson reads the keys in any order into nullable locals and skips
 * unknown ones. It throws if any of the four is null in the JSON or still missing once the object
 * ends. toJson writes them back in a fixed order. Age and height share one Int adapter, while
 * gender and location use adapters resolved from Moshi when this adapter is built.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfJsonAdapter(moshi: Moshi) : JsonAdapter<Self>() {
    private val options: JsonReader.Options = JsonReader.Options.of("age", "height", "gender",
            "location")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "age")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(), "gender")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(), "location")

    override fun toString(): String {
        // 26 is the exact length: 21 prefix characters, 4 for Self and 1 closing parenthesis.
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Self").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Self {
        reader.beginObject()
        var age: Int? = null
        var height: Int? = null
        var gender: Gender? = null
        var location: Location? = null
        // When a key appears twice the last value read wins, since each branch simply overwrites
        // its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
                        reader)
                2 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                3 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                        "location", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array,
                    // after skipName has consumed the unmatched key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in property order, so when height and location are both absent the error
        // names height.
        @Suppress("NAME_SHADOWING") val age_ = age ?: throw Util.missingProperty("age", "age", reader)
        @Suppress("NAME_SHADOWING") val height_ = height ?: throw Util.missingProperty("height", "height", reader)
        @Suppress("NAME_SHADOWING") val gender_ = gender ?: throw Util.missingProperty("gender", "gender", reader)
        @Suppress("NAME_SHADOWING") val location_ = location ?: throw Util.missingProperty("location", "location", reader)
         return Self(
        age = age_,
        height = height_,
        gender = gender_,
        location = location_
        )
    }

    override fun toJson(writer: JsonWriter, value: Self?) {
        // A null Self is refused; only an adapter wrapped with nullSafe can write it as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        intAdapter.toJson(writer, value.age)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
