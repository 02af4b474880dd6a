/*
 * Turns a ProductSavingsType into its Int code and back, giving null for codes that no entry
 * declares.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProductSavingsTypeIntSerializer : KSerializer<ProductSavingsType?> {
    /**
     * A primitive INT descriptor named "ProductSavingsTypeInt" makes formats treat this as a plain
     * number, not an enum name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ProductSavingsType::class.simpleName.toString() + "Int",
                PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: ProductSavingsType?) {
        // A null value writes nothing, because the let block is skipped.
        value?.let {
            return encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): ProductSavingsType? {
        val i = decoder.decodeInt()
        // The scan follows declaration order, so 3 yields SavingsToCurrentPackage, while 7 or -1
        // yield null.
        return ProductSavingsType.values().firstOrNull { it.value == i }
    }
}
