/*
 * Reads and writes NotificationTypeDto as a JSON object with two required keys, id (int) and value
 * (boolean). fromJson reads them in either order, skips unknown keys, and throws if either one is
 * null or never appears. toJson writes id and then value.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationTypeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationTypeDto>() {
    /**
     * Index 0 is id and index 1 is value, which match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromJson(reader: JsonReader): NotificationTypeDto {
        reader.beginObject()

        // Both locals start null so that, once the loop ends, null means the key was absent.
        var id: Int? = null
        var value_: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                // Error messages name the property as "value__" and the JSON key as "value". A
                // JSON null throws at once.
                1 -> value_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__",
                    "value",
                    reader
                )
            }
        }
        reader.endObject()
        // Both fields are required: an empty object throws on id first, and an object with only id
        // throws on value.
        return NotificationTypeDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    /**
     * A null DTO throws; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: NotificationTypeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("value")
        booleanAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
            append("NotificationTypeDto")
            append(')')
        }
}
