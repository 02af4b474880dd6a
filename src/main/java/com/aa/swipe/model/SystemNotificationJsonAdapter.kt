/*
 * Converts SystemNotification to and from JSON with Moshi. fromJson walks the object's keys and
 * dispatches each by its index in options to a delegate adapter. It collects the values into
 * locals, then builds the object, throwing when a required string is null or absent. toJson writes
 * all five keys in a fixed order, including type when it is null.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SystemNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<SystemNotification>() {

    /**
     * The position of each name is the index selectName returns, so reordering this list means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "systemNotificationVersionId",
        "pendingSystemNotificationId",
        "message",
        "url",
        "type"
    )

    /**
     * One String delegate is shared by all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "systemNotificationVersionId"
    )

    /**
     * Used only for the optional type field; whatever it returns, null included, is stored as is.
     */
    private val nullableSystemNotificationTypeAdapter: JsonAdapter<SystemNotificationType?> =
        moshi.adapter(
            SystemNotificationType::class.java,
            emptySet(),
            "type"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SystemNotification)"

    /**
     * Keys may arrive in any order, and a repeated key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader): SystemNotification {
        var systemNotificationVersionId: String? = null
        var pendingSystemNotificationId: String? = null
        var message: String? = null
        var url: String? = null
        var type: SystemNotificationType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required string throws here at once, naming the reader
                    // path, instead of waiting for the missing-key check.
                    systemNotificationVersionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "systemNotificationVersionId",
                        "systemNotificationVersionId",
                        reader
                    )
                }
                1 -> {
                    pendingSystemNotificationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pendingSystemNotificationId",
                        "pendingSystemNotificationId",
                        reader
                    )
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                }
                3 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
                }
                // Type is optional, so both a JSON null and an absent key leave it null.
                4 -> type = nullableSystemNotificationTypeAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A required local still null here means its key never appeared. Arguments are evaluated
        // in order, so an object holding only message and url fails first on
        // systemNotificationVersionId.
        return SystemNotification(
            systemNotificationVersionId = systemNotificationVersionId ?: throw Util.missingProperty(
                "systemNotificationVersionId",
                "systemNotificationVersionId",
                reader
            ),
            pendingSystemNotificationId = pendingSystemNotificationId ?: throw Util.missingProperty(
                "pendingSystemNotificationId",
                "pendingSystemNotificationId",
                reader
            ),
            message = message ?: throw Util.missingProperty(
                "message",
                "message",
                reader
            ),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            type = type
        )
    }

    /**
     * Writes keys in the same order as options and passes type through even when null, leaving its
     * handling to the type delegate.
     */
    override fun toJson(writer: JsonWriter, value: SystemNotification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("systemNotificationVersionId")
        stringAdapter.toJson(writer, value.systemNotificationVersionId)
        writer.name("pendingSystemNotificationId")
        stringAdapter.toJson(writer, value.pendingSystemNotificationId)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("type")
        nullableSystemNotificationTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
