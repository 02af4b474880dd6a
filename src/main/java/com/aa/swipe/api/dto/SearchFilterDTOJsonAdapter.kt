/*
 * Reads and writes SearchFilterDTO, whose JSON keys differ from its property names: "filter" holds
 * filterId and "values" holds optionIds. filterId is required and non-null, while optionIds
 * accepts a JSON null or a missing key and then stays null. Both adapters are looked up once from
 * the supplied Moshi and reused on every call.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchFilterDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchFilterDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "filter",
            "values",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "filterId")

    /**
     * Declared nullable, so fromJson stores a JSON null here as null instead of throwing.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "optionIds")

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("SearchFilterDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): SearchFilterDTO {
        var filterId: Int? = null
        var optionIds: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The error is given both the property name and the JSON key, so
                    // {"filter":null} fails naming filterId and filter.
                    filterId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "filterId",
                                "filter",
                                reader,
                            )
                }

                1 -> {
                    optionIds = nullableListOfStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // For example, {"filter":3} yields filterId 3 and optionIds null, while {"values":["a"]}
        // throws because filter is missing.
        return SearchFilterDTO(
            filterId = filterId ?: throw Util.missingProperty("filterId", "filter", reader),
            optionIds = optionIds,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SearchFilterDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("filter")
        intAdapter.toJson(writer, value_.filterId)
        writer.name("values")
        // A null optionIds is still passed to the list adapter, so whether "values" appears as
        // null or is dropped depends on the writer's serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value_.optionIds)
        writer.endObject()
    }
}
