/*
 * Serializes ProductFeature as a plain integer: serialize writes the entry's value, and
 * deserialize reads one integer and looks up the entry with that value, covering 0 through 9.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for the ProductFeature enum class.
 */
internal class ProductFeatureIntSerializer : KSerializer<ProductFeature?> {
    /**
     * The name is ProductFeatureInt, taken from the enum's simple name, with the primitive INT
     * kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ProductFeature::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ProductFeature?) {
        // A null value writes nothing to the encoder.
        value?.let { encoder.encodeInt(value.value) }
    }

    override fun deserialize(decoder: Decoder): ProductFeature? {
        val decodedInt = decoder.decodeInt()
        // 9 gives SeeWhoLikedYouConsumable and 10 gives null, but 0 gives Unknown, so an unlisted
        // integer and an explicit Unknown decode to different results.
        return ProductFeature.values().firstOrNull { it.value == decodedInt }
    }
}
