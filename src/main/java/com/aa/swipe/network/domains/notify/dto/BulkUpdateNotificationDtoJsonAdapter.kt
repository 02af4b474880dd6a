/*
 * Reads and writes BulkUpdateNotificationDto as a JSON object with a single items key. The list
 * adapter comes from Moshi for List<BulkNotification>, so each element is handled by the
 * BulkNotification adapter Moshi finds for that type. Unknown keys are skipped; a null or absent
 * items value throws.
 */
package com.aa.swipe.network.domains.notify.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BulkUpdateNotificationDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<BulkUpdateNotificationDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfBulkNotificationAdapter: JsonAdapter<List<BulkNotification>> =
            moshi.adapter<List<BulkNotification>>(Types.newParameterizedType(List::class.java,
            BulkNotification::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): BulkUpdateNotificationDto {
        var items: List<BulkNotification>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "items": null fails here with unexpectedNull, while an empty
                    // array yields an empty list and is accepted.
                    items = listOfBulkNotificationAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached after the whole object is consumed, so an object without items throws
        // missingProperty only after all keys were read.
        return BulkUpdateNotificationDto(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BulkUpdateNotificationDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // Elements are written by the list adapter, so each BulkNotification is serialized with
        // its own adapter's key order.
        listOfBulkNotificationAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * Capacity 47 equals 21 characters of GeneratedJsonAdapter( plus 25 of
     * BulkUpdateNotificationDto plus the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("BulkUpdateNotificationDto").append(')') }
}
