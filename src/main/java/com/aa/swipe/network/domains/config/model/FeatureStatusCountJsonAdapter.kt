/*
 * Converts between JSON objects and FeatureStatusCount with Moshi: one purchase flag and three
 * counts, under keys that match the property names. fromJson tracks in a bitmask which of the four
 * keys appeared. When all four appeared it uses the plain constructor; otherwise it uses a cached
 * reflective constructor that applies the declared defaults to the rest. toJson writes all four
 * keys in a fixed order.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureStatusCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureStatusCount>() {

    /**
     * Positions 0 to 3 in this list are the indexes that fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("canPurchase",
            "totalUnActivatedCount", "freeUnActivatedCount", "purchasedUnActivatedCount")

    /**
     * Boxed types let a JSON null decode to null, and the single Int adapter below serves all
     * three counts.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canPurchase")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalUnActivatedCount")

    /**
     * The constructor is looked up once and reused; it is written without locking, so two threads
     * may both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<FeatureStatusCount>? = null

    override fun fromJson(reader: JsonReader): FeatureStatusCount {
        // There is one bit per field, from bit 0 for canPurchase up to bit 3 (0x8), and starting
        // at -1 marks all four as missing.
        var localMask = -1
        var canPurchase: Boolean? = null
        var totalUnActivatedCount: Int? = null
        var freeUnActivatedCount: Int? = null
        var purchasedUnActivatedCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    canPurchase = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared on read even for JSON null, so an explicit null replaces
                    // the default.
                    localMask = localMask and 0x1.inv()
                }
                1 -> {
                    totalUnActivatedCount = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0x2.inv()
                }
                2 -> {
                    freeUnActivatedCount = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0x4.inv()
                }
                3 -> {
                    purchasedUnActivatedCount = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields were read: no defaults are needed.
        return if (localMask == -16) {
            // Here the mask is -1 with its four low bits 0xF cleared, which equals -16.
            FeatureStatusCount(
                    canPurchase = canPurchase,
                    totalUnActivatedCount = totalUnActivatedCount,
                    freeUnActivatedCount = freeUnActivatedCount,
                    purchasedUnActivatedCount = purchasedUnActivatedCount
            )
        } else {
            // The parameter types must match Kotlin's default-arguments constructor: boxed values,
            // an int mask and the marker. For example, JSON holding only canPurchase leaves the
            // mask at -2, so the three counts take their defaults.
            val localConstructor: Constructor<FeatureStatusCount> = this.constructorRef ?:
            FeatureStatusCount::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(canPurchase, totalUnActivatedCount, freeUnActivatedCount,
                    purchasedUnActivatedCount, localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeatureStatusCount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order of the options list, which is the same set of names
        // fromJson reads back.
        writer.beginObject()
        writer.name("canPurchase")
        nullableBooleanAdapter.toJson(writer, value_.canPurchase)
        writer.name("totalUnActivatedCount")
        nullableIntAdapter.toJson(writer, value_.totalUnActivatedCount)
        writer.name("freeUnActivatedCount")
        nullableIntAdapter.toJson(writer, value_.freeUnActivatedCount)
        writer.name("purchasedUnActivatedCount")
        nullableIntAdapter.toJson(writer, value_.purchasedUnActivatedCount)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
                        append("GeneratedJsonAdapter(").append("FeatureStatusCount").append(')')
                    }
}
