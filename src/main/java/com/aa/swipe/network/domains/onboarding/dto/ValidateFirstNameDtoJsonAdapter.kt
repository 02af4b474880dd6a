/*
 * Reads and writes ValidateFirstNameDto as a JSON object with a required string firstName and a
 * required integer siteCode. fromJson walks the object key by key and hands each value to a string
 * or int adapter, both obtained from Moshi once when this adapter is built. It builds the DTO only
 * after the object closes. toJson writes the same two keys in a fixed order.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ValidateFirstNameDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateFirstNameDto>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for firstName, 1 for siteCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "siteCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "siteCode")
    override fun fromJson(reader: JsonReader): ValidateFirstNameDto {
        reader.beginObject()
        var firstName: String? = null
        var siteCode: Int? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("firstName", "firstName", reader)
                1 -> siteCode = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("siteCode", "siteCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a missing key throws missingProperty here,
        // while an explicit JSON null has already thrown unexpectedNull inside the loop.
        return ValidateFirstNameDto(
            firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
            siteCode = siteCode ?: throw missingProperty("siteCode", "siteCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidateFirstNameDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("siteCode")
        intAdapter.toJson(writer, value_.siteCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ValidateFirstNameDto").append(')')
    }
}
