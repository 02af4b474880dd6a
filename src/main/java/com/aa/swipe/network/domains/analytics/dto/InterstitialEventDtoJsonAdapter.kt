/*
 * Converts InterstitialEventDto to and from JSON, handing each field to the Moshi adapter for its
 * type. fromJson accepts keys in any order and skips unknown ones. It throws if any of the three
 * fields is null or absent. toJson always writes the three keys in the same fixed order.
 */
package com.aa.swipe.network.domains.analytics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class InterstitialEventDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InterstitialEventDto>() {
    /**
     * The positions 0, 1 and 2 in this list are the cases matched in fromJson, so any reordering
     * here must be mirrored there.
     */
    private val options = JsonReader.Options.of("interstitialName", "eventDate", "eventType")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "date")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "type")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("InterstitialEventDto").append(')')
    }
    override fun fromJson(reader: JsonReader): InterstitialEventDto {
        var name: String? = null
        var date: Date? = null
        var type: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options. A repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "interstitialName", reader)
                1 -> date = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "eventDate", reader)
                2 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "eventType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and raises missingProperty. For example,
        // {"interstitialName":"x","eventType":1} fails on date.
        return InterstitialEventDto(
            name = name ?: throw Util.missingProperty("name", "interstitialName", reader),
            date = date ?: throw Util.missingProperty("date", "eventDate", reader),
            type = type ?: throw Util.missingProperty("type", "eventType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterstitialEventDto?) {
        // A null value is refused here instead of being written as JSON null. Wrapping the adapter
        // with nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interstitialName")
        stringAdapter.toJson(writer, value_.name)

        writer.name("eventDate")
        dateAdapter.toJson(writer, value_.date)

        writer.name("eventType")
        intAdapter.toJson(writer, value_.type)

        writer.endObject()
    }
}
