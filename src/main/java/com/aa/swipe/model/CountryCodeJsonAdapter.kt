/*
 * Converts CountryCode to and from JSON, sharing one String adapter for all four properties.
 * fromJson fills local nulls as matching keys arrive. It rejects an explicit JSON null at once
 * and, after the object closes, rejects any key that never appeared, so every CountryCode it
 * builds has all four values. toJson writes the four keys in a fixed order and refuses a null
 * value.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [CountryCode] with Moshi.
 */
public class CountryCodeJsonAdapter(moshi: Moshi) : JsonAdapter<CountryCode>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "isoAlpha2", "isoAlpha3", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    public override fun toString(): String = "GeneratedJsonAdapter(CountryCode)"

    public override fun fromJson(reader: JsonReader): CountryCode {
        var name: String? = null
        var isoAlpha2: String? = null
        var isoAlpha3: String? = null
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws here rather than being stored, because each property is
                // non-null.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> isoAlpha2 = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isoAlpha2", "isoAlpha2", reader)
                2 -> isoAlpha3 = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isoAlpha3", "isoAlpha3", reader)
                3 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                else -> {
                    // Keys outside the options table are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object missing isoAlpha3 throws missingProperty naming that key, even
        // though the other keys parsed.
        return CountryCode(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            isoAlpha2 = isoAlpha2 ?: throw Util.missingProperty("isoAlpha2", "isoAlpha2", reader),
            isoAlpha3 = isoAlpha3 ?: throw Util.missingProperty("isoAlpha3", "isoAlpha3", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CountryCode?) {
        // A null must be handled by wrapping this adapter with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("isoAlpha2")
        stringAdapter.toJson(writer, value.isoAlpha2)
        writer.name("isoAlpha3")
        stringAdapter.toJson(writer, value.isoAlpha3)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
