/*
 * Converts between a JSON object of up to four boolean flags and NotificationPreferences. fromJson
 * reads each recognised flag and clears that flag's bit in a presence mask. If all four flags were
 * seen, it calls the primary constructor. Otherwise a reflected defaults constructor takes the
 * mask, so absent flags keep their declared defaults. toJson writes all four names in a fixed
 * order.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Maps the "newMatches", "messagesReceived", "galteRex" and "boost" object to
 * NotificationPreferences; each field may be absent, null or a boolean.
 */
class NotificationPreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationPreferences>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * newMatches through 3 for boost, so reordering these names remaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newMatches", "messagesReceived",
            "galteRex", "boost")

    /**
     * One nullable Boolean adapter serves all four flags; the trailing name only labels lookup
     * errors.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "newMatches")

    /**
     * Filled on the first partial object and then reused; volatile so other threads see it, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationPreferences>? = null

    override fun fromJson(reader: JsonReader): NotificationPreferences {
        var newMatches: Boolean? = null
        var messagesReceived: Boolean? = null
        var galteRex: Boolean? = null
        var boost: Boolean? = null
        // Starts with every bit set; bit n is cleared once the field at options index n is read,
        // even when its JSON value is null, so an explicit null overrides the default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    newMatches = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    messagesReceived = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    galteRex = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    boost = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. Example: only newMatches and boost present
        // leaves 0xfffffff6, so the defaults path runs.
        return if (mask == 0xfffffff0.toInt()) {
            NotificationPreferences(
                newMatches, messagesReceived, galteRex,
                boost
            )
        } else {
            val localConstructor: Constructor<NotificationPreferences> =
                this.constructorRef ?: NotificationPreferences::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    newMatches,
                    messagesReceived,
                    galteRex,
                    boost,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationPreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newMatches")
        nullableBooleanAdapter.toJson(writer, value_.newMatches)
        writer.name("messagesReceived")
        nullableBooleanAdapter.toJson(writer, value_.messagesReceived)
        writer.name("galteRex")
        nullableBooleanAdapter.toJson(writer, value_.galteRex)
        writer.name("boost")
        nullableBooleanAdapter.toJson(writer, value_.boost)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 is the exact length of the resulting string.
        return StringBuilder(45)
                .append("GeneratedJsonAdapter(").append("NotificationPreferences").append(')')
                .toString()
    }
}
