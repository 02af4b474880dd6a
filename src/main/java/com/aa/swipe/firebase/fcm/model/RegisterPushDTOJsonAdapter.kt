/*
 * Converts RegisterPushDTO to and from a JSON object keyed pushToken and pushEnabled. fromJson
 * matches names through the options table, decodes values with the string and boolean adapters
 * taken from the Moshi instance, and builds the DTO once the object closes; toJson writes both
 * fields in that fixed order.
 */
package com.aa.swipe.firebase.fcm.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterPushDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterPushDTO>() {
    override fun fromJson(reader: JsonReader): RegisterPushDTO {
        var pushToken: String? = null
        var pushEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 or 1 by position in options, or -1 for any other key, so the
            // options order must match these branches.
            when (reader.selectName(options)) {
                0 ->
                {
                    pushToken = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here; an absent key is caught after the loop
                    // instead.
                    if (pushToken == null) {
                        throw Util.unexpectedNull(
                            "pushToken", "pushToken", reader
                        )
                    }
                }

                1 ->
                {
                    pushEnabled = booleanAdapter.fromJson(reader)
                    if (pushEnabled == null) {
                        throw Util.unexpectedNull(
                            "pushEnabled", "pushEnabled", reader
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects or arrays included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either key missing throws; a repeated key keeps its last value.
        return RegisterPushDTO(
            pushToken = pushToken ?: throw Util.missingProperty(
                "pushToken", "pushToken", reader
            ),
            pushEnabled = pushEnabled ?: throw Util.missingProperty(
                "pushEnabled", "pushEnabled", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterPushDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pushToken")
        stringAdapter.toJson(writer, value.pushToken)
        writer.name("pushEnabled")
        booleanAdapter.toJson(writer, value.pushEnabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegisterPushDTO)"

    /**
     * These are initialized at construction, so the name table and adapter lookups happen once per
     * adapter instance.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pushToken", "pushEnabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pushToken")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "pushEnabled")
}
