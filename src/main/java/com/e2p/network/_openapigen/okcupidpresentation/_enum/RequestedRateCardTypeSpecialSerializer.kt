/*
 * Converts RequestedRateCardType to and from a bare integer. Decoding reads one int and searches
 * the enum constants for the same value; encoding writes the constant's value.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class RequestedRateCardTypeSpecialSerializer : KSerializer<RequestedRateCardType?> {

    /**
     * Descriptor name becomes "RequestedRateCardTypeInt"; the INT kind matches the decodeInt and
     * encodeInt calls below.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RequestedRateCardType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RequestedRateCardType? {
        val value = decoder.decodeInt()
        // Linear scan of all constants: 7 gives PremiumRateCard, 99 gives null.
        return RequestedRateCardType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: RequestedRateCardType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
