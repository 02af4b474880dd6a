/*
 * Converts ABTestItem to and from a JSON object with Moshi. fromJson reads keys into nullable
 * locals and builds the item only after the object closes, so an explicit null fails at its key
 * and an absent key fails at the end. toJson writes the three keys in a fixed order through the
 * same delegate adapters.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ABTestItemJsonAdapter(moshi: Moshi) : JsonAdapter<ABTestItem>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("testId", "testName", "cohortName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "testId")
    /**
     * One String adapter serves both testName and cohortName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "testName")

    override fun toString(): String {
        // Capacity 32 is the label's exact length: 21 for the prefix, 10 for ABTestItem and 1 for
        // the closing parenthesis.
        return StringBuilder(32).run {
            append("GeneratedJsonAdapter(")
            append("ABTestItem")
            append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): ABTestItem {
        var testId: Int? = null
        var testName: String? = null
        var cohortName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> testId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "testId",
                    "testId",
                    reader
                )
                1 -> testName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "testName",
                    "testName",
                    reader
                )
                2 -> cohortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cohortName",
                    "cohortName",
                    reader
                )
            }
        }
        reader.endObject()
        return ABTestItem(
            testId = testId ?: throw Util.missingProperty("testId", "testId", reader),
            testName = testName ?: throw Util.missingProperty("testName", "testName", reader),
            cohortName = cohortName ?: throw Util.missingProperty("cohortName", "cohortName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ABTestItem?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("testId")
        intAdapter.toJson(writer, value_.testId)
        writer.name("testName")
        stringAdapter.toJson(writer, value_.testName)
        writer.name("cohortName")
        stringAdapter.toJson(writer, value_.cohortName)
        writer.endObject()
    }
}
