/*
 * Converts a NotificationChannel to and from a JSON object with the string keys type and channel.
 * fromJson walks the object's fields and matches each name against the options table by index. It
 * parses the known fields with one shared String adapter, skips unknown ones, and then requires
 * that both fields were found. toJson writes both fields in a fixed order and rejects a null
 * object.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class NotificationChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationChannel>() {

    /**
     * Index 0 maps to type and index 1 to channel, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "channel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NotificationChannel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationChannel {
        var type: String? = null
        var channel: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here with unexpectedNull, which
                // is a different error from a key that is absent.
                0 ->
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                1 ->
                    channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                        "channel", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins; if either key never appeared,
        // missingProperty throws after the whole object has been consumed.
        return NotificationChannel(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            channel = channel ?: throw Util.missingProperty("channel", "channel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationChannel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }
}
