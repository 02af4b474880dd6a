/*
 * Reads and writes CommunityInfo as a JSON object holding a single peakTimeRemaining number.
 * fromJson ignores every other key, keeps the last value seen for peakTimeRemaining, and throws if
 * that key is null or absent. toJson writes only that key.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommunityInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("peakTimeRemaining")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "peakTimeRemaining")

    override fun toString(): String {
        // Capacity 35 covers the 21-character prefix, the 13 characters of CommunityInfo and the
        // closing parenthesis.
        return StringBuilder(35).run {
            append("GeneratedJsonAdapter(")
            append("CommunityInfo")
            append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): CommunityInfo {
        var peakTimeRemaining: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null here throws at once rather than being treated as missing.
                0 -> peakTimeRemaining = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "peakTimeRemaining",
                    "peakTimeRemaining",
                    reader
                )
            }
        }
        reader.endObject()
        // This is reached only after endObject, so a missing key is reported once the whole object
        // has been read.
        return CommunityInfo(
            peakTimeRemaining = peakTimeRemaining
                ?: throw Util.missingProperty("peakTimeRemaining", "peakTimeRemaining", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommunityInfo?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("peakTimeRemaining")
        longAdapter.toJson(writer, value_.peakTimeRemaining)
        writer.endObject()
    }
}
