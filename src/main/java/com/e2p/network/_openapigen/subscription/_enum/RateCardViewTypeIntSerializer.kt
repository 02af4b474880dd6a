/*
 * Converts rate card view types to and from plain integers using each constant's value, and turns
 * an integer with no matching constant into null instead of failing.
 */
package com.e2p.network._openapigen.subscription._enum

internal class RateCardViewTypeIntSerializer : kotlinx.serialization.KSerializer<RateCardViewType?> {
    /**
     * The descriptor is a primitive INT named after the enum plus Int, for example
     * RateCardViewTypeInt.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(RateCardViewType::class.simpleName + "Int", kotlinx.serialization.descriptors.PrimitiveKind.INT)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RateCardViewType?) {
        // A null value writes nothing
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RateCardViewType? {
        val value = decoder.decodeInt()
        // Scans all constants in order: 2 returns PowerUpRateCard, while 7 matches none and yields
        // null.
        return RateCardViewType.values().firstOrNull { it.value == value }
    }
}
