/*
 * Writes a ProductUnitType as its integer code and reads a code back by first match in declaration
 * order, so 1 decodes to Subscription and 0 decodes to Undefined rather than null.
 */
package com.e2p.network._openapigen.presentation._enum

class ProductUnitTypeIntSerializer : kotlinx.serialization.KSerializer<ProductUnitType?> {
    /**
     * The descriptor kind is INT, named ProductUnitTypeInt from the simple name plus Int.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
            "${ProductUnitType::class.simpleName}Int",
            kotlinx.serialization.descriptors.PrimitiveKind.INT
        )

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ProductUnitType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown numeric values decode to null.
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ProductUnitType? {
        val value = decoder.decodeInt()
        return ProductUnitType.entries.firstOrNull { it.value == value }
    }
}
