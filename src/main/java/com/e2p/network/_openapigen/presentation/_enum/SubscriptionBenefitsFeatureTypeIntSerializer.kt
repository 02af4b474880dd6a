/*
 * Converts SubscriptionBenefitsFeatureType to and from an int code. The decoder reads one int and
 * returns the constant whose code matches it, or null. The encoder emits the code of a non-null
 * value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SubscriptionBenefitsFeatureTypeIntSerializer : KSerializer<SubscriptionBenefitsFeatureType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SubscriptionBenefitsFeatureType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SubscriptionBenefitsFeatureType? {
        val requestedValue = decoder.decodeInt()
        // Worked case: 14 returns GalteRex, while 0 or 17 returns null.
        return SubscriptionBenefitsFeatureType.values().firstOrNull { it.value == requestedValue }
    }

    override fun serialize(encoder: Encoder, value: SubscriptionBenefitsFeatureType?) {
        // A null value produces no output at all.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

}
