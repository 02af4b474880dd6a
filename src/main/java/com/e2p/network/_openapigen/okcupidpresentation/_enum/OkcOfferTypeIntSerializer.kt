/*
 * Converts OkcOfferType to and from a bare int for kotlinx serialization; the enum's nested
 * Serializer object delegates its descriptor, serialize and deserialize calls to one instance of
 * this class.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; unknown ints decode to null.
internal class OkcOfferTypeIntSerializer : KSerializer<OkcOfferType?> {
    /**
     * The serial name is the enum's simple name plus "Int", here "OkcOfferTypeInt", and kind INT
     * makes formats treat the value as a primitive number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${OkcOfferType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: OkcOfferType?) {
        if (value == null) {
            return
        }

        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): OkcOfferType? {
        val int = decoder.decodeInt()
        // Matches on value rather than ordinal, so reading 2 yields Resub and reading 5 yields
        // null.
        return OkcOfferType.entries.firstOrNull { it.value == int }
    }
}
