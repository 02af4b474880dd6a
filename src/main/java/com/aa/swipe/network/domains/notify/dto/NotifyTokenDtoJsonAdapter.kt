/*
 * Reads and writes NotifyTokenDto as a JSON object with keys token and clientAppVersion. fromJson
 * collects both strings by option index, skipping unknown keys, and builds the DTO only after the
 * object closes; an explicit null throws unexpectedNull and an absent key throws missingProperty.
 * toJson writes token first, then clientAppVersion.
 */
package com.aa.swipe.network.domains.notify.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NotifyTokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NotifyTokenDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "clientAppVersion")

    /**
     * One string adapter serves both fields; the token argument is only a property name Moshi uses
     * when reporting errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "token")

    /**
     * Keys may arrive in any order; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NotifyTokenDto {
        var token: String? = null
        var clientAppVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader)
                }
                1 -> clientAppVersion = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clientAppVersion", "clientAppVersion", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required-field checks happen here, after endObject, so an object holding only
        // clientAppVersion fails on token.
        return NotifyTokenDto(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            clientAppVersion = clientAppVersion ?: throw Util.missingProperty("clientAppVersion",
                    "clientAppVersion", reader)
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; callers that need null must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: NotifyTokenDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("clientAppVersion")
        stringAdapter.toJson(writer, value.clientAppVersion)
        writer.endObject()
    }

    /**
     * Capacity 36 equals 21 characters of GeneratedJsonAdapter( plus 14 of NotifyTokenDto plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("NotifyTokenDto").append(')') }
}
