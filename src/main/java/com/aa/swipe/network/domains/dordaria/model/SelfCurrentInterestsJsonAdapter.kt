/*
 * Reads and writes SelfCurrentInterests as a JSON object with "interestId" and "category", using
 * Moshi's String and primitive int adapters. Both keys are required. An explicit null throws an
 * unexpected-null error while reading, and a key still missing at the end of the object throws a
 * missing-property error. Unknown keys are skipped, and if a key repeats, the last value wins.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SelfCurrentInterestsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfCurrentInterests>() {
    private val options: JsonReader.Options = JsonReader.Options.of("interestId", "category")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "interestId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "category")

    public override fun toString(): String {
        // Capacity 42 covers the 21 + 20 + 1 characters appended below.
        val sb = StringBuilder(42)

        sb.append("GeneratedJsonAdapter(").append("SelfCurrentInterests").append(')')
        return sb.toString()
    }

    public override fun fromJson(reader: JsonReader): SelfCurrentInterests {
        // These locals are nullable so the checks after endObject can tell an absent key from a
        // value that was read.
        var interestId: String? = null
        var category: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> interestId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("interestId", "interestId", reader)
                1 -> category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelfCurrentInterests(
                interestId = interestId ?: throw Util.missingProperty("interestId", "interestId", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader)
        )
    }

    public override
            fun toJson(writer: JsonWriter, value_: SelfCurrentInterests?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interestId")
        stringAdapter.toJson(writer, value_.interestId)
        writer.name("category")
        intAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
