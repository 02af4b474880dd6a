/*
 * Converts TopSpotTypes to and from a bare int: serialize writes the entry's code, and deserialize
 * looks it up again among TopSpotTypes.entries.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; unknown ints read back as null.
class TopSpotTypesIntSerializer : KSerializer<TopSpotTypes?> {
    /**
     * The serial name becomes "TopSpotTypesInt" with INT kind, so the value appears in the payload
     * as a primitive integer.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "${TopSpotTypes::class.simpleName}Int",
            kind = PrimitiveKind.INT,
        )

    override fun serialize(
        encoder: Encoder,
        value: TopSpotTypes?,
    ) {
        value?.let {
            // The IntEnum cast always holds because TopSpotTypes implements it, so the code
            // written comes straight from the constructor value.
            encoder.encodeInt(
                value = (it as IntEnum).value,
            )
        }
    }

    override fun deserialize(decoder: Decoder): TopSpotTypes? {
        val decodeInt = decoder.decodeInt()
        TopSpotTypes.entries.forEach {
            if (it.value == decodeInt) return it
        }
        return null
    }
}
