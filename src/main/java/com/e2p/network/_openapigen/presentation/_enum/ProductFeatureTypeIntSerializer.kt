/*
 * Converts ProductFeatureType to and from its integer code. Decoding walks the entries linearly,
 * so 62 resolves to SeeWhoLikedYou only after every earlier entry has been checked.
 */
package com.e2p.network._openapigen.presentation._enum

class ProductFeatureTypeIntSerializer : kotlinx.serialization.KSerializer<ProductFeatureType?> {
    /**
     * Names the primitive INT descriptor ProductFeatureTypeInt by appending Int to the enum's
     * simple name.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
            "${ProductFeatureType::class.simpleName}Int",
            kotlinx.serialization.descriptors.PrimitiveKind.INT
        )

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ProductFeatureType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown numeric values decode to null.
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ProductFeatureType? {
        val value = decoder.decodeInt()
        return ProductFeatureType.entries.firstOrNull { it.value == value }
    }
}
