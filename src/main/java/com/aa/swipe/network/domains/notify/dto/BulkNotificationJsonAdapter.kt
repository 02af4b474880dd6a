/*
 * Reads and writes BulkNotification as a JSON object. fromJson matches keys by index against
 * options, throws on explicit nulls or missing keys for the three required fields, skips unknown
 * keys, and records in a bit mask whether digestFrequency appeared. If it did, the normal
 * constructor runs; otherwise a reflected defaults constructor lets the Kotlin default apply.
 * toJson writes all four keys in a fixed order.
 */
package com.aa.swipe.network.domains.notify.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.e2p.network._openapigen.account._enum.DigestFrequency
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

internal class BulkNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<BulkNotification>() {
    /**
     * The order here fixes the indexes selectName returns below, so 0 to 3 must stay aligned with
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notificationSettingType",
            "communicationType", "isEnabled", "digestFrequency")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "settingType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isEnabled")

    private val nullableDigestFrequencyAdapter: JsonAdapter<DigestFrequency?> =
            moshi.adapter<DigestFrequency?>(DigestFrequency::class.java, emptySet(),
            "digestFrequency")

    /**
     * Looked up lazily and cached; volatile so other threads see the stored reference, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BulkNotification>? = null

    override fun fromJson(reader: JsonReader): BulkNotification {
        var settingType: String? = null
        var communicationType: String? = null
        var isEnabled: Boolean? = null
        var digestFrequency: DigestFrequency? = null
        // All bits set means every defaultable parameter should use its default; a bit is cleared
        // once its value is read from JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, since each branch simply
            // reassigns.
            when (reader.selectName(options)) {
                0 -> {
                    settingType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("settingType", "notificationSettingType",
                                    reader)
                }
                1 -> communicationType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("communicationType", "communicationType", reader)
                2 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                            "isEnabled", reader)
                }
                3 -> {
                    digestFrequency = nullableDigestFrequencyAdapter.fromJson(reader)
                    // Clears bit 3 (value 8), the position of digestFrequency among the
                    // constructor parameters: -1 and -9 gives -9, binary ...11110111.
                    mask0 = mask0 and -9
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -9 means digestFrequency was present in the JSON (even as null), so no default is needed
        // and the plain constructor is enough.
        if (mask0 == -9) {
            return BulkNotification(
                settingType = settingType ?: throw Util.missingProperty("settingType",
                        "notificationSettingType", reader),
                communicationType = communicationType ?: throw Util.missingProperty("communicationType",
                        "communicationType", reader),
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
                digestFrequency = digestFrequency
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the four fields plus the mask and a
            // marker parameter; a set bit 3 in the mask tells it to substitute null for
            // digestFrequency.
            val localConstructor: Constructor<BulkNotification> = this.constructorRef ?:
                    BulkNotification::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    DigestFrequency::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are still checked here, so a missing settingType throws before
            // reflection runs; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                settingType ?: throw Util.missingProperty("settingType", "notificationSettingType",
                        reader),
                communicationType ?: throw Util.missingProperty("communicationType", "communicationType",
                        reader),
                isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
                digestFrequency,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the keys in the same order every time, regardless of the order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: BulkNotification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationSettingType")
        stringAdapter.toJson(writer, value.settingType)
        writer.name("communicationType")
        stringAdapter.toJson(writer, value.communicationType)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("digestFrequency")
        // digestFrequency is handed to its nullable adapter even when the value is null.
        nullableDigestFrequencyAdapter.toJson(writer, value.digestFrequency)
        writer.endObject()
    }

    /**
     * Capacity 38 equals 21 characters of GeneratedJsonAdapter( plus 16 of BulkNotification plus
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("BulkNotification").append(')') }
}
