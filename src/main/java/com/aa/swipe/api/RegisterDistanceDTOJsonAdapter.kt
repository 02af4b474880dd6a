/*
 * Reads and writes RegisterDistanceDTO as a JSON object, using one String adapter for the three
 * text fields and a separate adapter for eventInfo. Reading matches each key by its index in
 * options and rejects explicit nulls as they arrive. It checks for missing keys only after the
 * whole object is consumed. Writing emits all four keys in a fixed order.
 */
package com.aa.swipe.api

import com.aa.swipe.api.dto.EventInfoDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterDistanceDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDistanceDTO>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so reordering it would
     * map values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publicUserId", "swipeResponse", "photoId", "eventInfo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "publicUserId")
    private val eventInfoDTOAdapter: JsonAdapter<EventInfoDTO> = moshi.adapter(EventInfoDTO::class.java, emptySet(), "eventInfo")
    override fun toString(): String {
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("RegisterDistanceDTO").append(')')
        return sb.toString()
    }

    /**
     * Fields stay null until their key is seen, and a repeated key simply overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): RegisterDistanceDTO {
        var publicUserId: String? = null
        var swipeResponse: String? = null
        var photoId: String? = null
        var eventInfo: EventInfoDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> publicUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicUserId", "publicUserId", reader)
                1 -> swipeResponse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swipeResponse", "swipeResponse", reader)
                2 -> photoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoId", "photoId", reader)
                3 -> eventInfo = eventInfoDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventInfo", "eventInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are reported only here, after endObject, so an object lacking photoId fails
        // with a missing-property error rather than an unexpected-null one.
        reader.endObject()
        return RegisterDistanceDTO(
                publicUserId = publicUserId ?: throw Util.missingProperty("publicUserId", "publicUserId", reader),
                swipeResponse = swipeResponse ?: throw Util.missingProperty("swipeResponse", "swipeResponse", reader),
                photoId = photoId ?: throw Util.missingProperty("photoId", "photoId", reader),
                eventInfo = eventInfo ?: throw Util.missingProperty("eventInfo", "eventInfo", reader)
        )
    }

    /**
     * A null value is refused outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RegisterDistanceDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicUserId")
        stringAdapter.toJson(writer, value_.publicUserId)
        writer.name("swipeResponse")
        stringAdapter.toJson(writer, value_.swipeResponse)
        writer.name("photoId")
        stringAdapter.toJson(writer, value_.photoId)
        writer.name("eventInfo")
        eventInfoDTOAdapter.toJson(writer, value_.eventInfo)
        writer.endObject()
    }
}
