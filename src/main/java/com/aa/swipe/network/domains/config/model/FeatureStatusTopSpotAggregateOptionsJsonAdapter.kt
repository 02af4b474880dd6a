/*
 * Converts between JSON objects and FeatureStatusTopSpotAggregateOptions, reading an enabled flag
 * and an options list. Each list element is read through the adapter Moshi resolves for
 * FeatureStatusTopSpotAggregateOptionsItem, which is annotated for a generated adapter. A two-bit
 * mask records which keys appeared. The mask decides whether the plain constructor or a cached
 * reflected defaults constructor builds the result. toJson writes both keys back in the same
 * order.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [FeatureStatusTopSpotAggregateOptions].
 *
 * Handles deserialization of [com.aa.swipe.network.domains.config.model.FeatureStatusTopSpotAggregateOptions].
 * Maps JSON fields to the properties of [com.aa.swipe.network.domains.config.model.FeatureStatusTopSpotAggregateOptions]
 * during JSON parsing.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATED_NOOP", "ASSIGNED_VALUE_IS_NEVER_READ", "ArrayInDataClass")
public class FeatureStatusTopSpotAggregateOptionsJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureStatusTopSpotAggregateOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "options"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * Types.newParameterizedType builds the full List<FeatureStatusTopSpotAggregateOptionsItem>
     * type, so Moshi's collection adapter reads a JSON array and converts each element with the
     * item adapter.
     */
    private val nullableListOfFeatureStatusTopSpotAggregateOptionsItemAdapter:
            JsonAdapter<List<FeatureStatusTopSpotAggregateOptionsItem>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java, FeatureStatusTopSpotAggregateOptionsItem::class.java),
            emptySet(), "options")

    @Volatile
    private var constructorRef: Constructor<FeatureStatusTopSpotAggregateOptions>? = null

    /**
     * 58 = 21 prefix characters + 36 class-name characters + 1 parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("FeatureStatusTopSpotAggregateOptions").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureStatusTopSpotAggregateOptions {
        var enabled: Boolean? = null
        var options: List<FeatureStatusTopSpotAggregateOptionsItem>? = null
        // All bits start set; bit 0 is cleared for enabled and bit 1 for options.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is required because the local variable options declared above shadows
            // the key table inside this function.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null yields a null list, and an empty array yields an empty list;
                    // both clear bit 1, so the default is not used.
                    options = nullableListOfFeatureStatusTopSpotAggregateOptionsItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // If only enabled is present, the mask stays 0xfffffffd, bit 1 remains set and the
        // defaults constructor supplies options.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FeatureStatusTopSpotAggregateOptions(
                enabled,
                options
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                (FeatureStatusTopSpotAggregateOptions::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it })
            // The mask marks which parameters take defaults, and the null argument fills the
            // defaults-constructor marker.
            return localConstructorRef.newInstance(enabled, options, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeatureStatusTopSpotAggregateOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.name("options")
        // The list is written element by element by the same item adapter that reads it, so the
        // output shape mirrors the input.
        nullableListOfFeatureStatusTopSpotAggregateOptionsItemAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
