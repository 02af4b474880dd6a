/*
 * Converts between JSON objects and FeatureStatusTopSpot, which holds totalUnActivatedCount and a
 * nested mostRecentActivation object. The nested object is handed to whatever adapter the Moshi
 * instance supplies for FeatureStatusTopSpotActivation, so parsing recurses into that adapter's
 * own key loop. As in the sibling adapters, a bit mask of the keys seen chooses between the plain
 * constructor and a reflected defaults constructor, which is looked up once and cached. toJson
 * writes both keys in the same order.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [FeatureStatusTopSpot].
 *
 * Handles deserialization of [com.aa.swipe.network.domains.config.model.FeatureStatusTopSpot].
 * Maps JSON fields to the properties of [com.aa.swipe.network.domains.config.model.FeatureStatusTopSpot]
 * during JSON parsing.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATED_NOOP", "ASSIGNED_VALUE_IS_NEVER_READ", "ArrayInDataClass")
public class FeatureStatusTopSpotJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureStatusTopSpot>() {
    /**
     * selectName returns 0 for totalUnActivatedCount and 1 for mostRecentActivation, matching the
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "totalUnActivatedCount",
        "mostRecentActivation"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "totalUnActivatedCount")

    /**
     * Obtained once per adapter instance, so every nested activation reuses the same delegate
     * instead of resolving it on each read.
     */
    private val nullableFeatureStatusTopSpotActivationAdapter: JsonAdapter<FeatureStatusTopSpotActivation?> =
            moshi.adapter(FeatureStatusTopSpotActivation::class.java, emptySet(),
            "mostRecentActivation")

    @Volatile
    private var constructorRef: Constructor<FeatureStatusTopSpot>? = null

    /**
     * 42 = 21 prefix characters + 20 class-name characters + 1 parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FeatureStatusTopSpot").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureStatusTopSpot {
        var totalUnActivatedCount: Int? = null
        var mostRecentActivation: FeatureStatusTopSpotActivation? = null
        // -1 sets every bit; bits 0 and 1 are cleared as their keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalUnActivatedCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // The delegate consumes the whole nested object, including its braces, before
                    // the loop moves on to the next key; a JSON null clears the bit and leaves the
                    // field null.
                    mostRecentActivation = nullableFeatureStatusTopSpotActivationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"totalUnActivatedCount": 3} clears only bit 0, giving 0xfffffffd, so
        // mostRecentActivation falls back to its default through the reflected path.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FeatureStatusTopSpot(
                totalUnActivatedCount,
                mostRecentActivation
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                (FeatureStatusTopSpot::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                FeatureStatusTopSpotActivation::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it })
            // The mask argument selects the defaulted parameters, and the final null fills the
            // marker slot.
            return localConstructorRef.newInstance(totalUnActivatedCount, mostRecentActivation, mask0, null)
        }
    }

    /**
     * Null input is rejected, so nullable callers need the nullSafe() wrapper; the nested
     * activation is written by the same delegate that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureStatusTopSpot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalUnActivatedCount")
        nullableIntAdapter.toJson(writer, value_.totalUnActivatedCount)
        writer.name("mostRecentActivation")
        nullableFeatureStatusTopSpotActivationAdapter.toJson(writer, value_.mostRecentActivation)
        writer.endObject()
    }
}
