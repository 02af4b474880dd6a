/*
 * Converts NotificationEventArguments to and from JSON, reading all three fields through one
 * nullable string adapter, so a JSON null value is accepted. While reading, fromJson records in a
 * bit mask which keys it saw. When all three keys appeared, it calls the primary constructor.
 * Otherwise it calls Kotlin's default-arguments constructor, found by reflection, so the absent
 * fields take their declared defaults.
 */
package com.aa.swipe.network.domains.analytics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationEventArgumentsJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationEventArguments>() {
    private val options = JsonReader.Options.of("notificationId", "deepLinkPath", "notification_type_id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "notificationId")
    /**
     * Volatile, so a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationEventArguments>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NotificationEventArguments").append(')')
    }
    override fun fromJson(reader: JsonReader): NotificationEventArguments {
        var notificationId: String? = null
        var deepLinkPath: String? = null
        var notificationTypeId: String? = null
        // Starts with all bits set. Bits 0, 1 and 2 are cleared when notificationId, deepLinkPath
        // and notificationTypeId are read, even if the value read is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) { when (reader.selectName(options)) {
            0 -> {
                notificationId = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 1.inv()
            }
            1 -> {
                deepLinkPath = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 2.inv()
            }
            2 -> {
                notificationTypeId = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 4.inv()
            }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        } }
        reader.endObject()
        // 0xfffffff8 is -1 with its low three bits cleared, meaning every key was present. With
        // only deepLinkPath present, the mask is 0xfffffffd and the else branch runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return NotificationEventArguments(
                notificationId = notificationId,
                deepLinkPath = deepLinkPath,
                notificationTypeId = notificationTypeId,
            )
        } else {
            // This constructor takes the three values, the mask and a marker, and bits still set
            // make it use the declared defaults. The lookup happens once, and then the result is
            // reused; two threads may both look it up on first use, and either result is stored.
            val localConstructor: Constructor<NotificationEventArguments> = this.constructorRef ?: NotificationEventArguments::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(notificationId, deepLinkPath, notificationTypeId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationEventArguments?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationId")
        nullableStringAdapter.toJson(writer, value_.notificationId)

        writer.name("deepLinkPath")
        nullableStringAdapter.toJson(writer, value_.deepLinkPath)

        writer.name("notification_type_id")
        nullableStringAdapter.toJson(writer, value_.notificationTypeId)

        writer.endObject()
    }
}
