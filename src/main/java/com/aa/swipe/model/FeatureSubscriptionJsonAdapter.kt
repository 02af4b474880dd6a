/*
 * Converts FeatureSubscription to and from a JSON object with the keys active and type, both
 * optional but non-null when given. fromJson records in a bit mask which keys it read. When both
 * were read it calls the public constructor. Otherwise it uses a constructor found once by
 * reflection and cached in constructorRef, passing the mask so that declared defaults fill the
 * gaps.
 */
package com.aa.swipe.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureSubscription>() {
    /**
     * Volatile so that a constructor cached by one thread is seen by others. Two threads racing on
     * the first lookup each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FeatureSubscription>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("active", "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "active")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")


    override fun fromJson(reader: JsonReader): FeatureSubscription {
        // A primitive boolean must be passed even when the key is absent, so this starts at the
        // declared default.
        var active = false
        reader.beginObject()
        var type: String? = null
        // Each property read clears its bit; set bits mark properties left to their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    active = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("active", "active", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 (active) turns -1 into -2, and clearing bit 1 (type) then gives -4. Only
        // an object with both keys takes this path, so the cast of type cannot fail.
        if (mask == -4) {
            return FeatureSubscription(
                active,
                type as String
            )
        }
        // Use the synthetic defaults constructor so missing properties get their declared defaults.
        val localConstructor: Constructor<FeatureSubscription> = this.constructorRef
                ?: FeatureSubscription::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // For a missing type, null is passed with its bit still set (mask -2), and the constructor
        // substitutes the empty string. The trailing null fills the marker parameter.
        return localConstructor.newInstance(active, type, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: FeatureSubscription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("FeatureSubscription").append(')')
        return sb.toString()
    }
}
