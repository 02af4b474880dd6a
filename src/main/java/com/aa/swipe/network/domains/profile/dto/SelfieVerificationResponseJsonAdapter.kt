/*
 * Reads and writes SelfieVerificationResponse as a JSON object with one required string key,
 * "scanResult". fromJson skips every other key, rejects an explicit null at once and rejects an
 * absent key only after the object ends; toJson always writes the key.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfieVerificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SelfieVerificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scanResult")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scanResult")

    override fun fromJson(reader: JsonReader): SelfieVerificationResponse {
        var scanResult: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() // Elements not in SelfieVerificationResponse are ignored
                }

                // If "scanResult" appears twice, each read overwrites the one before, so the last
                // value wins.
                0 ->
                    scanResult =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanResult", "scanResult", reader)
            }
        }
        reader.endObject()
        if (scanResult == null) {
            throw Util.missingProperty("scanResult", "scanResult", reader)
        }
        return SelfieVerificationResponse(
            scanResult = scanResult
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SelfieVerificationResponse?,
    ) {
        // A null value is refused instead of being written as JSON null; wrapping the adapter with
        // Moshi's nullSafe() deals with null before this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("scanResult")
        stringAdapter.toJson(writer, value.scanResult)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelfieVerificationResponse)"
}
