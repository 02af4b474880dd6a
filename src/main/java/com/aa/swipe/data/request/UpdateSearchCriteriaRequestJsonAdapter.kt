/*
 * Converts between a JSON object holding one required searchCriteria value and
 * UpdateSearchCriteriaRequest, passing the nested object to the SearchCriteria adapter. With no
 * defaulted parameter there is no presence mask: a missing or null searchCriteria fails the read
 * instead.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.aa.swipe.model.SearchCriteria

class UpdateSearchCriteriaRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateSearchCriteriaRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("searchCriteria")

    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> = moshi.adapter(SearchCriteria::class.java,
            emptySet(), "searchCriteria")

    override fun fromJson(reader: JsonReader): UpdateSearchCriteriaRequest {
        var searchCriteria: SearchCriteria? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the property and the
                    // reader path; a repeated key keeps the last value.
                    searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchCriteria",
                            "searchCriteria", reader)
                }
            }
        }
        reader.endObject()
        // Reaching here with null means the key never appeared, which is reported as a missing
        // property rather than an unexpected null.
        return UpdateSearchCriteriaRequest(
            searchCriteria = searchCriteria ?: throw Util.missingProperty("searchCriteria",
                    "searchCriteria", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateSearchCriteriaRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchCriteria")
        searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 is the exact length of the built string.
        return StringBuilder(49)
                .append("GeneratedJsonAdapter(").append("UpdateSearchCriteriaRequest").append(')')
                .toString()
    }
}
