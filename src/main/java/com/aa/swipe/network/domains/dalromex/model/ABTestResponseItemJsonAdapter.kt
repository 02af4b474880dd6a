/*
 * Reads and writes ABTestResponseItem JSON by hand with Moshi's streaming reader and writer.
 * fromJson matches each key by index against a fixed options table and gathers the four fields
 * into nullable locals. It builds the item only after the object closes, and throws if any field
 * was null or absent. toJson writes the same four keys in a fixed order. It reuses one String
 * adapter for both text fields and one Boolean adapter for both flags.
 */
package com.aa.swipe.network.domains.dalromex.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ABTestResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<ABTestResponseItem>() {
    /**
     * The positions 0 to 3 here are the branch numbers in fromJson, so reordering these names
     * changes which field each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "isInTest", "variantName", "log")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "testName")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isInTest")

    override fun fromJson(reader: JsonReader): ABTestResponseItem {
        reader.beginObject()

        var testName: String? = null
        var isInTest: Boolean? = null
        var variantName: String? = null
        var log: Boolean? = null

        // If a key repeats, its later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null on a present key fails here at once, while a missing key is
                    // caught only after endObject.
                    testName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("testName", "name", reader)
                }
                1 -> {
                    isInTest = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isInTest", "isInTest", reader)
                }
                2 -> {
                    variantName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("variantName", "variantName", reader)
                }
                3 -> {
                    log = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("log", "log", reader)
                }
            }
        }

        reader.endObject()

        // A field stays null if its key never appeared. For example, an object with only name and
        // isInTest passes the first two checks and throws on variantName.
        return ABTestResponseItem(
            testName = testName
                ?: throw Util.missingProperty("testName", "name", reader),
            isInTest = isInTest
                ?: throw Util.missingProperty("isInTest", "isInTest", reader),
            variantName = variantName
                ?: throw Util.missingProperty("variantName", "variantName", reader),
            log = log
                ?: throw Util.missingProperty("log", "log", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ABTestResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.testName)
        writer.name("isInTest")
        booleanAdapter.toJson(writer, value_.isInTest)
        writer.name("variantName")
        stringAdapter.toJson(writer, value_.variantName)
        writer.name("log")
        booleanAdapter.toJson(writer, value_.log)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(40).append("GeneratedJsonAdapter(").append("ABTestResponseItem").append(')').toString()
}
