/*
 * Reads and writes RewardedVideoGrantResult JSON with Moshi adapters for String and primitive int
 * taken in the constructor. fromJson matches keys by index against a fixed name table, drops
 * unknown keys and requires both fields; toJson writes consumableType and then count.
 */
package com.aa.swipe.rewarded.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardedVideoGrantResultJsonAdapter(moshi: Moshi) : JsonAdapter<RewardedVideoGrantResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("consumableType", "count")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "consumableType")
    /**
     * The adapter is looked up for the primitive int type; javaPrimitiveType is null only for
     * classes with no primitive form, which Int is not.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader): RewardedVideoGrantResult {
        reader.beginObject()
        var consumableType: String? = null
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched names return -1 without being consumed, so the name and its value
                    // are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> consumableType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumableType", "consumableType", reader)
                // A JSON null count fails here and a missing count fails after the loop, so count
                // is never defaulted to zero.
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
            }
        }
        reader.endObject()
        return RewardedVideoGrantResult(
            consumableType = consumableType ?: throw Util.missingProperty("consumableType", "consumableType", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardedVideoGrantResult?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("consumableType")
        stringAdapter.toJson(writer, value_.consumableType)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RewardedVideoGrantResult").append(')')
    }
}
