/*
 * Reads and writes PushNotificationConfigDTO as a JSON object with the keys "pushEnabled" and
 * "pushToken". fromJson collects each known key into a nullable local and skips unknown keys,
 * building the DTO only after the object closes, so keys may come in any order. Both fields are
 * mandatory: a JSON null throws as soon as it is read, while an absent key throws once the object
 * ends. toJson emits both keys in the fixed order pushEnabled, then pushToken.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushNotificationConfigDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PushNotificationConfigDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pushEnabled",
            "pushToken",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "pushEnabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pushToken")

    /**
     * Capacity 47 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 25
     * for the class name and one for ")".
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("PushNotificationConfigDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): PushNotificationConfigDTO {
        var pushEnabled: Boolean? = null
        var pushToken: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Branch numbers are indices into options, so 0 is pushEnabled and 1 is pushToken;
            // reordering that list without also changing these branches would store values in the
            // wrong field.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    pushEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pushEnabled",
                                "pushEnabled",
                                reader,
                            )
                }

                1 -> {
                    pushToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pushToken",
                                "pushToken",
                                reader,
                            )
                }
            }
        }

        reader.endObject()

        // pushEnabled is checked first, so {} reports pushEnabled as missing even though pushToken
        // is absent too.
        return PushNotificationConfigDTO(
            pushEnabled = pushEnabled ?: throw Util.missingProperty("pushEnabled", "pushEnabled", reader),
            pushToken = pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PushNotificationConfigDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pushEnabled")
        booleanAdapter.toJson(writer, value_.pushEnabled)
        writer.name("pushToken")
        stringAdapter.toJson(writer, value_.pushToken)
        writer.endObject()
    }
}
