/*
 * Maps a RateCardType to its Int code and back, returning null for any undeclared code.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class RateCardTypeIntSerializer : KSerializer<RateCardType?> {
    /**
     * The descriptor is the primitive INT "RateCardTypeInt", so the value is written as a number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RateCardType::class.simpleName.toString() + "Int",
                PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: RateCardType?) {
        // For null, nothing is encoded.
        value?.let {
            return encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): RateCardType? {
        val i = decoder.decodeInt()
        // For example, 4 yields PowerUp, 7 yields RushHour and 8 yields null.
        return RateCardType.values().firstOrNull { it.value == i }
    }
}
