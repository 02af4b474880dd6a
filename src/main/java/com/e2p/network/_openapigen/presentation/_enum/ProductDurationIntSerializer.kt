/*
 * Encodes a ProductDuration as its integer code and decodes a code by scanning entries in
 * declaration order, so 3 yields Hour.
 */
package com.e2p.network._openapigen.presentation._enum

class ProductDurationIntSerializer : kotlinx.serialization.KSerializer<ProductDuration?> {
    /**
     * The descriptor is a primitive INT named ProductDurationInt, built by appending Int to the
     * enum's simple name.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
            "${ProductDuration::class.simpleName}Int",
            kotlinx.serialization.descriptors.PrimitiveKind.INT
        )

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ProductDuration?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown numeric values decode to null.
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ProductDuration? {
        val value = decoder.decodeInt()
        return ProductDuration.entries.firstOrNull { it.value == value }
    }
}
