/*
 * Reads and writes ProfileAttributeConfigs as a JSON object with the keys maxResults, totalItems,
 * items and profile. Each value goes through a Moshi adapter fetched once in the constructor.
 * fromJson matches each key against a prebuilt options table and holds the values in locals until
 * the object closes, then builds the result. totalItems and items are required: a JSON null for
 * either fails at once, and a missing key fails after endObject. toJson writes all four keys in
 * the same order and rejects a null value.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class ProfileAttributeConfigsJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileAttributeConfigs>() {

    /**
     * Key order here fixes the indices that selectName returns and that the when branches in
     * fromJson test, so reordering these keys means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "maxResults",
            "totalItems",
            "items",
            "profile"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxResults")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalItems")

    private val listOfProfileAttributeConfigAdapter: JsonAdapter<List<ProfileAttributeConfig>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProfileAttributeConfig::class.java),
            emptySet(),
            "items"
        )

    private val nullableProfileAttributeConfigProfileAdapter: JsonAdapter<ProfileAttributeConfigProfile?> =
        moshi.adapter(
            ProfileAttributeConfigProfile::class.java,
            emptySet(),
            "profile"
        )


    override fun fromJson(reader: JsonReader): ProfileAttributeConfigs {
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<ProfileAttributeConfig>? = null
        var profile: ProfileAttributeConfigProfile? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key and its value, nested
            // objects included, are skipped. A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> maxResults = nullableIntAdapter.fromJson(reader)
                1 -> {
                    // A JSON null throws unexpectedNull here at once. An absent key is handled
                    // differently: it leaves totalItems null until the check in the constructor
                    // call below.
                    totalItems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalItems",
                        "totalItems",
                        reader
                    )
                }
                2 -> {
                    items = listOfProfileAttributeConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader
                    )
                }
                3 -> profile = nullableProfileAttributeConfigProfileAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent required keys are reported only here, after the whole object has been consumed.
        // maxResults and profile stay null when their keys are absent or hold JSON null.
        return ProfileAttributeConfigs(
            maxResults = maxResults,
            totalItems = totalItems ?: throw Util.missingProperty("totalItems", "totalItems", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            profile = profile,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileAttributeConfigs?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        intAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        listOfProfileAttributeConfigAdapter.toJson(writer, value_.items)
        writer.name("profile")
        nullableProfileAttributeConfigProfileAdapter.toJson(
            writer,
            value_.profile
        )
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(")
            .append("ProfileAttributeConfigs").append(')').toString()
    }
}
