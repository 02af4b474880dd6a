/*
 * Converts DiscountOfferType to and from its integer code, treating the enum as nullable in both
 * directions.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class DiscountOfferTypeIntSerializer : KSerializer<DiscountOfferType?> {

    /**
     * The serial name is built as "DiscountOfferTypeInt", and the INT kind tells formats to expect
     * a plain integer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${DiscountOfferType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): DiscountOfferType? {
        val value = decoder.decodeInt()
        // Scans every entry for a matching code. No entry has code 12, so decoding 12 gives null,
        // while 13 gives EventDscnt.
        return DiscountOfferType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: DiscountOfferType?) {
        // A null value leads to no encode call at all.
        value?.value?.let(encoder::encodeInt)
    }
}
