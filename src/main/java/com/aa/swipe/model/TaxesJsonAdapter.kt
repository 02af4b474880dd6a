/*
 * Reads and writes Taxes as JSON through Moshi. fromJson matches each key against options by index
 * and parses it with the delegate for its type. After the object closes, it requires all three
 * fields, throwing on a JSON null or a missing key. toJson emits the three keys in the same order
 * as options.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TaxesJsonAdapter(moshi: Moshi) : JsonAdapter<Taxes>() {
    /**
     * Indices 0, 1 and 2 here correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stateCode", "totalTax", "terms")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stateCode")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "totalTax")
    /**
     * Built with Types.arrayOf so the delegate yields an Array<String> for terms.
     */
    private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
        moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "terms")

    override fun fromJson(reader: JsonReader): Taxes {
        var stateCode: String? = null
        // Boxed and nullable so an unset total can be told apart from a parsed 0.0.
        var totalTax: Float? = null
        var terms: Array<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key is consumed along with its value so that the loop can
                    // advance to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stateCode",
                        "stateCode",
                        reader
                    )
                }
                1 -> {
                    totalTax = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalTax", "totalTax", reader)
                }
                2 -> {
                    terms = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms", "terms", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order: stateCode, then totalTax, then terms.
        return Taxes(stateCode ?: throw Util.missingProperty("stateCode", "stateCode", reader),
            totalTax ?: throw Util.missingProperty("totalTax", "totalTax", reader),
            terms ?: throw Util.missingProperty("terms", "terms", reader))
    }

    /**
     * Rejects a null value, so this adapter never writes a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Taxes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stateCode")
        stringAdapter.toJson(writer, value.stateCode)
        writer.name("totalTax")
        floatAdapter.toJson(writer, value.totalTax)
        writer.name("terms")
        arrayOfStringAdapter.toJson(writer, value.terms)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "Taxes" + ")"
}
