/*
 * Converts InterstitialEvent to and from a JSON object with the keys interstitialID and eventType.
 * Each value goes through an adapter fetched once from the supplied Moshi. fromJson accepts the
 * keys in any order and throws if either is missing or null. toJson always writes both keys in a
 * fixed order.
 */
package com.aa.swipe.interstitial.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import interstitial.InterstitialEventType

/**
 * Moshi adapter for [InterstitialEvent].
 */
class InterstitialEventJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialEvent>() {

    /**
     * The order of these keys sets the indices that selectName returns in fromJson: 0 for
     * interstitialID and 1 for eventType.
     */
    private val options = JsonReader.Options.of(
        "interstitialID",
        "eventType",
    )

    /**
     * The last argument is the property name used in the error raised if Moshi cannot supply an
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "interstitialID")
    private val interstitialEventTypeAdapter: JsonAdapter<InterstitialEventType> =
        moshi.adapter(InterstitialEventType::class.java, emptySet(), "eventType")

    override fun fromJson(reader: JsonReader): InterstitialEvent {
        reader.beginObject()
        var interstitialID: String? = null
        var eventType: InterstitialEventType? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key is repeated, the later value overwrites the earlier one. A JSON null
                // here throws at once instead of being stored.
                0 -> interstitialID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interstitialID", "interstitialID", reader)
                1 -> eventType = interstitialEventTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                -1 -> {
                    // selectName returns -1 for an unknown key, so both the name and its value are
                    // skipped to keep the reader in step with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, so the missing-property error
        // names that field.
        return InterstitialEvent(
            interstitialID = interstitialID ?: throw Util.missingProperty("interstitialID", "interstitialID", reader),
            eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterstitialEvent?) {
        // A null value is rejected here, so callers writing an optional event need this adapter's
        // nullSafe wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("interstitialID")
        stringAdapter.toJson(writer, value_.interstitialID)
        writer.name("eventType")
        interstitialEventTypeAdapter.toJson(writer, value_.eventType)
        writer.endObject()
    }

    /**
     * The capacity of 39 fits the output exactly: 21 characters for "GeneratedJsonAdapter(", 17
     * for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InterstitialEvent").append(')')
    }
}
