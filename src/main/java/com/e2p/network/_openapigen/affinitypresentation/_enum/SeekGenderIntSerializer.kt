/*
 * Serializes a sought gender as its integer code and deserializes an integer by looking it up
 * among the four entries.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekGenderIntSerializer : KSerializer<SeekGender?> {
    /**
     * The serial name is SeekGenderInt, and the INT kind makes formats emit a bare integer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = SeekGender::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SeekGender?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): SeekGender? {
        val encodedValue = decoder.decodeInt()
        // 3 gives Everyone and 0 gives Unknown; only codes outside 0 to 3, such as 4, end the scan
        // with null.
        return SeekGender.values().firstOrNull { it.value == encodedValue }
    }
}
