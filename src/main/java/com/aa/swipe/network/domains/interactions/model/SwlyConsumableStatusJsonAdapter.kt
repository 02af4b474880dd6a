/*
 * Reads and writes SwlyConsumableStatus as a JSON object with three nullable booleans and one
 * nullable int. The three flags share one Boolean adapter, and remainingUnits uses an Int adapter.
 * fromJson clears one mask bit per recognised key. When all four are seen it uses the plain
 * constructor; otherwise it passes the mask to the cached reflective defaults constructor. toJson
 * writes the four keys in a fixed order.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SwlyConsumableStatusJsonAdapter(moshi: Moshi) : JsonAdapter<SwlyConsumableStatus>() {
    /**
     * The position of each name sets the case number and mask bit: canAdvertise 0, canPurchase 1,
     * canRedeem 2, remainingUnits 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("canAdvertise", "canPurchase",
        "canRedeem", "remainingUnits")

    /**
     * One adapter serves all three flags because they share the type; the name given only labels
     * errors.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canAdvertise")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "remainingUnits")

    @Volatile
    private var constructorRef: Constructor<SwlyConsumableStatus>? = null

    override fun fromJson(reader: JsonReader): SwlyConsumableStatus {
        var canAdvertise: Boolean? = null
        var canPurchase: Boolean? = null
        var canRedeem: Boolean? = null
        var remainingUnits: Int? = null
        // Each case clears its own bit: 0xfffffffe bit 0, 0xfffffffd bit 1, 0xfffffffb bit 2,
        // 0xfffffff7 bit 3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted and stored as null, and it still clears the bit,
                    // because the adapter is nullable.
                    canAdvertise = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    canPurchase = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    canRedeem = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    remainingUnits = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Names outside options return -1 and are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low four bits are cleared here. Example: a body with just canRedeem and
        // remainingUnits gives -1 & ~4 & ~8 = 0xfffffff3, so it goes to the else branch, where
        // bits 0 and 1 make the constructor default canAdvertise and canPurchase.
        if (mask0 == 0xfffffff0.toInt()) {
            return SwlyConsumableStatus(
                canAdvertise = canAdvertise,
                canPurchase = canPurchase,
                canRedeem = canRedeem,
                remainingUnits = remainingUnits
            )
        } else {
            // Missing properties: use the synthetic defaults constructor with the presence mask
            val localConstructor: Constructor<SwlyConsumableStatus>? = constructorRef
            // Boxed types match the nullable properties, and the primitive int is the mask.
            // Reordering the properties in the data class would break this signature.
            val constructor =
                localConstructor ?: SwlyConsumableStatus::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Argument order must match the lookup above: the four values, then the mask, then
            // null for the marker.
            return constructor.newInstance(
                canAdvertise, canPurchase, canRedeem, remainingUnits, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SwlyConsumableStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null; whether a null pair appears in the
        // output is up to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("canAdvertise")
        nullableBooleanAdapter.toJson(writer, value_.canAdvertise)
        writer.name("canPurchase")
        nullableBooleanAdapter.toJson(writer, value_.canPurchase)
        writer.name("canRedeem")
        nullableBooleanAdapter.toJson(writer, value_.canRedeem)
        writer.name("remainingUnits")
        nullableIntAdapter.toJson(writer, value_.remainingUnits)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SwlyConsumableStatus").append(')')
    }
}
