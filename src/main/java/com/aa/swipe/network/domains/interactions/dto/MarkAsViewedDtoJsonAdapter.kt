/*
 * Converts MarkAsViewedDto to and from a JSON object with two required keys, userId and
 * viewedDate. The date is read and written through whatever Date adapter the given Moshi instance
 * supplies.
 */
package com.aa.swipe.network.domains.interactions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class MarkAsViewedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MarkAsViewedDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "viewedDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId",
    )

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "viewedDate",
    )
    override fun fromJson(reader: JsonReader): MarkAsViewedDto {
        var userId: String? = null
        var viewedDate: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is userId and index 1 is viewedDate, matching their order in options;
            // unknown keys return -1 and are skipped with their values.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null value fails immediately with unexpectedNull.
                    userId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userId", "userId", reader)
                }

                1 -> {
                    viewedDate =
                        dateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("viewedDate", "viewedDate", reader)
                }

                -1 -> {
                    // Skip unknown properties
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared fails here with missingProperty, and userId is checked first,
        // so a body missing both keys reports userId.
        return MarkAsViewedDto(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            viewedDate = viewedDate
                ?: throw Util.missingProperty("viewedDate", "viewedDate", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MarkAsViewedDto?,
    ) {
        // Null input is rejected; callers that need nulls wrap the adapter with nullSafe().
        value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)

        // The date's JSON form depends entirely on the Date adapter obtained from moshi.
        writer.name("viewedDate")
        dateAdapter.toJson(writer, value_.viewedDate)

        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(MarkAsViewedDto)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MarkAsViewedDto").append(')')
    }
}
