/*
 * Reads and writes NotificationEventsPostRequestItem as a JSON object with the keys advertiserId,
 * eventArguments, eventType and vendorId, where vendorId maps to the deviceId property. fromJson
 * matches each key against the options table and marks the keys it sees in a bit mask. If all four
 * keys were seen, it builds the item through the primary constructor; otherwise it uses a cached
 * defaults constructor. toJson writes the four keys in a fixed order through the same delegate
 * adapters.
 */
package com.aa.swipe.network.domains.analytics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NotificationEventsPostRequestItemJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationEventsPostRequestItem>() {
    /**
     * Positions 0 to 3 here are the cases in fromJson, so reordering these names would route
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advertiserId", "eventArguments",
        "eventType", "vendorId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "advertiserId")

    private val nullableNotificationEventArgumentsAdapter: JsonAdapter<NotificationEventArguments?> =
        moshi.adapter(NotificationEventArguments::class.java, emptySet(), "eventArguments")

    @Volatile
    private var constructorRef: Constructor<NotificationEventsPostRequestItem>? = null

    override fun fromJson(reader: JsonReader): NotificationEventsPostRequestItem {
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var bitCache = -1
        var advertiserId: String? = null
        var eventArguments: NotificationEventArguments? = null
        var eventType: String? = null
        var vendorId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    advertiserId = this.nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null is kept rather than
                    // replaced by the default. A repeated key overwrites the earlier value.
                    bitCache = bitCache and -2
                }
                1 -> {
                    eventArguments = this.nullableNotificationEventArgumentsAdapter.fromJson(reader)
                    bitCache = bitCache and -3
                }
                2 -> {
                    eventType = this.nullableStringAdapter.fromJson(reader)
                    bitCache = bitCache and -5
                }
                3 -> {
                    vendorId = this.nullableStringAdapter.fromJson(reader)
                    bitCache = bitCache and -9
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were seen. For example, only
        // advertiserId and eventType give -1 and -2 and -5 = -6, which skips this branch and
        // leaves bits 1 and 3 set, so eventArguments and deviceId take their defaults.
        if (bitCache == -16) {
            return NotificationEventsPostRequestItem(
                advertiserId = advertiserId,
                eventArguments = eventArguments,
                eventType = eventType,
                deviceId = vendorId
            )
        }
        // Some properties were missing: use the synthetic defaults constructor.
        val localConstructor = this.constructorRef ?:
            NotificationEventsPostRequestItem::class.java.getDeclaredConstructor(String::class.java,
                NotificationEventArguments::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // bitCache is passed as the defaults mask, and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            advertiserId,
            eventArguments,
            eventType,
            vendorId,
            bitCache,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationEventsPostRequestItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertiserId")
        this.nullableStringAdapter.toJson(writer, value_.advertiserId)

        writer.name("eventArguments")
        this.nullableNotificationEventArgumentsAdapter.toJson(writer, value_.eventArguments)

        writer.name("eventType")
        this.nullableStringAdapter.toJson(writer, value_.eventType)

        writer.name("vendorId")
        this.nullableStringAdapter.toJson(writer, value_.deviceId)

        writer.endObject()
    }

    /**
     * 55 is the exact length: 21 characters of prefix, 33 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("NotificationEventsPostRequestItem").append(')')
    }
}
