/*
 * Converts SalamsTokenExchangeDto to and from a JSON object with one authToken field. fromJson
 * walks all names, keeps the last authToken value and skips unknown names. A missing field or a
 * JSON null value throws. toJson rejects a null DTO and writes only that field.
 */
package com.aa.swipe.network.domains.migration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SalamsTokenExchangeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SalamsTokenExchangeDto>() {
    /**
     * Index 0 from selectName means authToken, and -1 means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authToken")

    override fun fromJson(reader: JsonReader): SalamsTokenExchangeDto {
        reader.beginObject()
        var authToken: String? = null
        // Names may come in any order, because the loop runs until the object ends.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here rather than at the missing-property check.
                0 -> authToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("authToken", "authToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SalamsTokenExchangeDto(
            authToken = authToken ?: throw Util.missingProperty("authToken", "authToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SalamsTokenExchangeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authToken")
        stringAdapter.toJson(writer, value_.authToken)
        writer.endObject()
    }

    /**
     * A capacity of 44 fits the text exactly: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SalamsTokenExchangeDto").append(')')
    }
}
