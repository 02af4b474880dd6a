/*
 * Converts SpecialOfferType to and from its integer code for kotlinx.serialization, matching
 * constants by their value property, and decodes any code that matches no constant to null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class SpecialOfferTypeIntSerializer : KSerializer<SpecialOfferType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${SpecialOfferType::class.simpleName}Int", PrimitiveKind.INT)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): SpecialOfferType? {
        val readValue = decoder.decodeInt()
        // This scans every constant in order; with only OkcIntroOffer defined, reading 1 returns
        // it and reading 2 returns null.
        return SpecialOfferType.values().firstOrNull { it.value == readValue }
    }

    override fun serialize(encoder: Encoder, value: SpecialOfferType?) {
        // A null value writes nothing, so the encoder receives no int for it.
        if (value == null) return
        encoder.encodeInt((value as IntEnum).value)
    }
}
