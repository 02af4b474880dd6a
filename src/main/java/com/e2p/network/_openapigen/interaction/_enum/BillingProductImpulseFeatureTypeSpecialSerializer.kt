/*
 * Converts BillingProductImpulseFeatureType to and from a bare integer, matching constants by
 * their value field.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class BillingProductImpulseFeatureTypeSpecialSerializer: KSerializer<BillingProductImpulseFeatureType?> {
    /**
     * Described as a primitive int named from the enum's simple name plus "Int".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(BillingProductImpulseFeatureType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): BillingProductImpulseFeatureType? {
        val integer = decoder.decodeInt()
        // Linear search over all constants; e.g. 26 gives TopSpot, while an unlisted code such as
        // 5 gives null.
        return BillingProductImpulseFeatureType.values().find { it.value == integer };
    }

    override fun serialize(encoder: Encoder, value: BillingProductImpulseFeatureType?) {
        value?.let {
            encoder.encodeInt(it.value)
        }
    }
}
