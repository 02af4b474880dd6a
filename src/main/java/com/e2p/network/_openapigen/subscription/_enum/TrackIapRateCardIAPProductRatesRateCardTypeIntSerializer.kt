/*
 * Reads and writes IAP rate card kinds as bare ints, matching decoded codes against each
 * constant's value in declaration order.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes the enum as its int value; unknown ints decode to null
class TrackIapRateCardIAPProductRatesRateCardTypeIntSerializer : KSerializer<TrackIapRateCardIAPProductRatesRateCardType?> {
    /**
     * Resolves to the name TrackIapRateCardIAPProductRatesRateCardTypeInt with INT kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${TrackIapRateCardIAPProductRatesRateCardType::class.simpleName}Int", PrimitiveKind.INT)
    /**
     * The int written is the constant's value, not its ordinal, though for these two constants the
     * two are the same.
     */
    override fun serialize(encoder: Encoder, value: TrackIapRateCardIAPProductRatesRateCardType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): TrackIapRateCardIAPProductRatesRateCardType? {
        val input = decoder.decodeInt()
        // A code with no constant, such as -1 or 2, returns null rather than throwing.
        return TrackIapRateCardIAPProductRatesRateCardType.values().firstOrNull { it.value == input }
    }
}
