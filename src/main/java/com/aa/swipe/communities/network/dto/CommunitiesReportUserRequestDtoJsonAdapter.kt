/*
 * Converts CommunitiesReportUserRequestDto to and from JSON with the keys communityUserId,
 * concernTypeId and complaintText. fromJson collects each value into a nullable local, skips
 * unknown keys and keeps the last value of a repeated key, then builds the object. Because no
 * property has a default, each key must appear with a non-null value. toJson writes the three keys
 * in order.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommunitiesReportUserRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommunitiesReportUserRequestDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "communityUserId",
        "concernTypeId",
        "complaintText"
    )
    /**
     * Used for both userId and complaintText.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "userId"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "concernTypeId"
    )

    override fun fromJson(reader: JsonReader): CommunitiesReportUserRequestDto {
        var userId: String? = null
        var concernTypeId: Int? = null
        var complaintText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once, naming the property and its key.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userId", "communityUserId", reader)
                1 -> concernTypeId = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("concernTypeId", "concernTypeId", reader)
                2 -> complaintText = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("complaintText", "complaintText", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here; JSON without
        // complaintText, for example, throws the missing-property error for complaintText.
        return CommunitiesReportUserRequestDto(
            userId = userId ?: throw Util.missingProperty("userId", "communityUserId",
                reader),
            concernTypeId = concernTypeId ?: throw Util.missingProperty("concernTypeId",
                "concernTypeId", reader),
            complaintText = complaintText ?: throw
                Util.missingProperty("complaintText", "complaintText", reader)
        )
    }

    /**
     * A null value throws; nullable callers need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CommunitiesReportUserRequestDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("communityUserId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("concernTypeId")
        intAdapter.toJson(writer, value_.concernTypeId)
        writer.name("complaintText")
        stringAdapter.toJson(writer, value_.complaintText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CommunitiesReportUserRequestDto"})"
}
