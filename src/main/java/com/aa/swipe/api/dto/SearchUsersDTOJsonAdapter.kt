/*
 * Converts SearchUsersDTO to and from JSON with six keys: four required (latitude, longitude,
 * maxResults, stackSearchType) and two nullable (cursor, stackSearchFilters). fromJson reads keys
 * in any order into nullable locals, skips unknown keys, and after the object closes builds the
 * DTO, throwing for any required key that never appeared. Adapters are shared by type: one Double
 * adapter serves both coordinates, and one Int adapter serves both the result count and the search
 * type. Nested filters are read and written element by element through the adapter Moshi resolves
 * for SearchFilterDTO.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchUsersDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchUsersDTO>() {
    /**
     * This order fixes the indices 0 to 5 used by the when in fromJson; inserting a key shifts
     * every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "latitude",
            "longitude",
            "maxResults",
            "cursor",
            "stackSearchType",
            "stackSearchFilters",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberOfResults")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cursor")

    /**
     * Moshi resolves the element type SearchFilterDTO, which is marked generateAdapter and so is
     * handled by SearchFilterDTOJsonAdapter; a missing "filter" inside any element therefore fails
     * the whole read.
     */
    private val nullableListOfSearchFilterDTOAdapter: JsonAdapter<List<SearchFilterDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchFilterDTO::class.java), emptySet(), "searchFilters")

    /**
     * 36 is the exact length of "GeneratedJsonAdapter(SearchUsersDTO)": 21 + 14 + 1.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("SearchUsersDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): SearchUsersDTO {
        var latitude: Double? = null
        var longitude: Double? = null
        var numberOfResults: Int? = null
        var cursor: String? = null
        var searchType: Int? = null
        var searchFilters: List<SearchFilterDTO>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Worked case:
            // {"latitude":1.5,"longitude":2,"maxResults":10,"stackSearchType":0,"extra":true} sets
            // indices 0, 1, 2 and 4, skips "extra" via -1, and leaves cursor and searchFilters
            // null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    latitude =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "latitude",
                                "latitude",
                                reader,
                            )
                }

                1 -> {
                    longitude =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "longitude",
                                "longitude",
                                reader,
                            )
                }

                2 -> {
                    numberOfResults =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "numberOfResults",
                                "maxResults",
                                reader,
                            )
                }

                // A JSON null cursor and an absent cursor both yield null, and neither raises an
                // error.
                3 -> {
                    cursor = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    searchType =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "searchType",
                                "stackSearchType",
                                reader,
                            )
                }

                5 -> {
                    searchFilters = nullableListOfSearchFilterDTOAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Required checks run in property order, so an object lacking both latitude and maxResults
        // reports latitude first.
        return SearchUsersDTO(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            numberOfResults = numberOfResults ?: throw Util.missingProperty("numberOfResults", "maxResults", reader),
            cursor = cursor,
            searchType = searchType ?: throw Util.missingProperty("searchType", "stackSearchType", reader),
            searchFilters = searchFilters,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SearchUsersDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("maxResults")
        intAdapter.toJson(writer, value_.numberOfResults)
        // Nullable fields go through their nullable adapters; when the value is null, the key is
        // kept or dropped according to the writer's serializeNulls setting.
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.name("stackSearchType")
        intAdapter.toJson(writer, value_.searchType)
        writer.name("stackSearchFilters")
        nullableListOfSearchFilterDTOAdapter.toJson(writer, value_.searchFilters)
        writer.endObject()
    }
}
