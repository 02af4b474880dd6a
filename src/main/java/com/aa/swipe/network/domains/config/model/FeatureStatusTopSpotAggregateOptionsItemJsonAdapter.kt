/*
 * Converts between JSON objects and FeatureStatusTopSpotAggregateOptionsItem, reading count as an
 * Int and durationMultiplier as a Float. fromJson walks the object key by key, delegates each
 * value to a Moshi-supplied nullable adapter and tracks the keys it has seen in a two-bit mask.
 * When both keys are present it calls the constructor directly. Otherwise it uses a cached
 * reflected defaults constructor so that missing keys take their declared null defaults.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [FeatureStatusTopSpotAggregateOptionsItem].
 *
 * Handles deserialization of [com.aa.swipe.network.domains.config.model.FeatureStatusTopSpotAggregateOptionsItem].
 * Maps JSON fields to the properties of [com.aa.swipe.network.domains.config.model.FeatureStatusTopSpotAggregateOptionsItem]
 * during JSON parsing.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATED_NOOP", "ASSIGNED_VALUE_IS_NEVER_READ", "ArrayInDataClass")
public class FeatureStatusTopSpotAggregateOptionsItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureStatusTopSpotAggregateOptionsItem>() {
    /**
     * Index 0 is count and index 1 is durationMultiplier; fromJson's when branches depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "durationMultiplier"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    /**
     * Numbers such as 1 or 1.5 are both read as Float through this boxed-type adapter.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "durationMultiplier")

    @Volatile
    private var constructorRef: Constructor<FeatureStatusTopSpotAggregateOptionsItem>? = null

    /**
     * 62 = 21 prefix characters + 40 class-name characters + 1 parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("FeatureStatusTopSpotAggregateOptionsItem").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureStatusTopSpotAggregateOptionsItem {
        var count: Int? = null
        var durationMultiplier: Float? = null
        // Bit 0 tracks count and bit 1 tracks durationMultiplier; both start set, meaning missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, whatever their nesting.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here still counts as present, and a repeated key keeps the last
                    // value.
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    durationMultiplier = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared; an empty object {} leaves the mask at -1,
        // so both parameters take their defaults.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FeatureStatusTopSpotAggregateOptionsItem(
                count,
                durationMultiplier
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                (FeatureStatusTopSpotAggregateOptionsItem::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it })
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and null fills its marker slot.
            return localConstructorRef.newInstance(count, durationMultiplier, mask0, null)
        }
    }

    /**
     * Both keys are always written in this order, and null values are handled by the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureStatusTopSpotAggregateOptionsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("durationMultiplier")
        nullableFloatAdapter.toJson(writer, value_.durationMultiplier)
        writer.endObject()
    }
}
