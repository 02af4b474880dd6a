/*
 * Encodes a reveal type as its integer code and decodes an integer by matching it against the
 * seven entries.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RevealTypeIntSerializer : KSerializer<RevealType?> {
    /**
     * The serial name is RevealTypeInt, and the INT kind tells formats the field is a plain
     * number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = RevealType::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: RevealType?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): RevealType? {
        val encodedValue = decoder.decodeInt()
        // Codes run from 0 to 6 without gaps, so 6 gives RecentlyOnline and 7 gives null.
        return RevealType.values().firstOrNull { it.value == encodedValue }
    }
}
