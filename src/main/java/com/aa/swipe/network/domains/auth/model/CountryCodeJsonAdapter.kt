/*
 * Reads and writes a CountryCode as a JSON object with the keys countryName, iso2Code and
 * phoneCountryCode, mapping them onto the name, isoAlpha2 and code properties. One shared String
 * adapter handles all three values, and fromJson requires every key to be present with a non-null
 * value.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CountryCodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CountryCode>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "countryName",
            "iso2Code",
            "phoneCountryCode",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun toString(): String = "GeneratedJsonAdapter(CountryCode)"

    override fun fromJson(reader: JsonReader): CountryCode {
        var name: String? = null
        var isoAlpha2: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching key in options, so 0, 1 and 2 follow
            // the order countryName, iso2Code, phoneCountryCode; -1 means an unknown key, whose
            // name and value are skipped so the loop can go on to the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "countryName", reader)
                1 -> isoAlpha2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoAlpha2", "iso2Code", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "phoneCountryCode", reader)
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which fails here with
        // missingProperty; an explicit JSON null has already failed inside the loop with
        // unexpectedNull.
        return CountryCode(
            name = name ?: throw Util.missingProperty("name", "countryName", reader),
            isoAlpha2 = isoAlpha2 ?: throw Util.missingProperty("isoAlpha2", "iso2Code", reader),
            code = code ?: throw Util.missingProperty("code", "phoneCountryCode", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CountryCode?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.name)

        writer.name("iso2Code")
        stringAdapter.toJson(writer, value_.isoAlpha2)

        writer.name("phoneCountryCode")
        stringAdapter.toJson(writer, value_.code)

        writer.endObject()
    }
}
