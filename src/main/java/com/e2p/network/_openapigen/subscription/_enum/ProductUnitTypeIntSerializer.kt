/*
 * Encodes a ProductUnitType as its Int code and decodes by searching the entries for a matching
 * code.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProductUnitTypeIntSerializer : KSerializer<ProductUnitType?> {
    /**
     * The descriptor reports a primitive INT named "ProductUnitTypeInt", so the output is a
     * number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ProductUnitType::class.simpleName.toString() + "Int",
                PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: ProductUnitType?) {
        // For null nothing is written and the method simply returns.
        value?.let {
            return encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): ProductUnitType? {
        val i = decoder.decodeInt()
        // For example, 1 yields Subscription, 2 yields Unit and 9 yields null.
        return ProductUnitType.values().firstOrNull { it.value == i }
    }
}
