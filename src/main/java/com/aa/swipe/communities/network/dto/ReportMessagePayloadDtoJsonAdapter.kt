/*
 * Serializes ReportMessagePayloadDto to and from JSON with four required keys. fromJson collects
 * values into nullable locals while reading the keys in any order and skipping unknown ones. A
 * null result for a key is rejected as soon as it is read. After the object ends, any key never
 * seen raises a missing-property error, so the constructor runs only with all four values. toJson
 * writes the keys in declaration order and throws if handed a null object.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportMessagePayloadDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportMessagePayloadDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reportCategory", "channelUrl", "messageId", "reportedUserId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reportCategory")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "messageId")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ReportMessagePayloadDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportMessagePayloadDto {
        var reportCategory: String? = null
        var channelUrl: String? = null
        var messageId: Long? = null
        var reportedUserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the nullable DTOs, no mask is kept here: a null result fails at once with
                // the reader's path, and a repeated key simply overwrites the earlier value.
                0 -> reportCategory = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reportCategory", "reportCategory", reader)
                1 -> channelUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channelUrl", "channelUrl", reader)
                2 -> messageId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messageId", "messageId", reader)
                3 -> reportedUserId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reportedUserId", "reportedUserId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in argument order, so when both channelUrl and messageId are absent the error
        // names channelUrl.
        return ReportMessagePayloadDto(
            reportCategory = reportCategory ?: throw Util.missingProperty("reportCategory", "reportCategory", reader),
            channelUrl = channelUrl ?: throw Util.missingProperty("channelUrl", "channelUrl", reader),
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            reportedUserId = reportedUserId ?: throw Util.missingProperty("reportedUserId", "reportedUserId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportMessagePayloadDto?) {
        // Callers needing null support wrap this adapter with nullSafe(), which handles a null
        // value before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reportCategory")
        stringAdapter.toJson(writer, value_.reportCategory)
        writer.name("channelUrl")
        stringAdapter.toJson(writer, value_.channelUrl)
        writer.name("messageId")
        // messageId is written through the long adapter as a JSON number, not as a string.
        longAdapter.toJson(writer, value_.messageId)
        writer.name("reportedUserId")
        stringAdapter.toJson(writer, value_.reportedUserId)
        writer.endObject()
    }
}
