/*
 * Converts rate card kinds to and from int codes for kotlinx.serialization, and the enum's nested
 * Serializer object delegates to it.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes the enum as its int value; unknown ints decode to null
class TrackGoogleRateCardGoogleProductRatesRateCardTypeIntSerializer : KSerializer<TrackGoogleRateCardGoogleProductRatesRateCardType?> {
    /**
     * The name is the enum's simple class name plus Int, so it differs from the name of the enum
     * type itself.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${TrackGoogleRateCardGoogleProductRatesRateCardType::class.simpleName}Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: TrackGoogleRateCardGoogleProductRatesRateCardType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): TrackGoogleRateCardGoogleProductRatesRateCardType? {
        val input = decoder.decodeInt()
        // values() builds a fresh array on each call, and with two constants the scan is short: 1
        // maps to Upgrade and 2 maps to null.
        return TrackGoogleRateCardGoogleProductRatesRateCardType.values().firstOrNull { it.value == input }
    }
}
