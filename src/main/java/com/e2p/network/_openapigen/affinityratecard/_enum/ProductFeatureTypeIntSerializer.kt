/*
 * Turns ProductFeatureType into its integer code and back, decoding by a linear search over all
 * constants.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ProductFeatureTypeIntSerializer : KSerializer<ProductFeatureType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ProductFeatureType::class.simpleName+"Int",PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ProductFeatureType?) {
        value?.also { encoder.encodeInt(value.value) }
    }

    /**
     * Code 40, or anything outside 0 to 63, decodes to null rather than throwing.
     */
    override fun deserialize(decoder: Decoder): ProductFeatureType? =
        decoder.decodeInt().let { value -> ProductFeatureType.values().firstOrNull { item -> item.value == value } }
}
