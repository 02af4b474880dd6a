/*
 * Serializes Gender as its int value for Gender.Serializer. Serialize writes the entry's value,
 * and deserialize looks that value back up among the entries.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIntSerializer : KSerializer<Gender?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(Gender::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(
        encoder: Encoder,
        value: Gender?,
    ) {
        // A null value writes nothing.
        value?.let {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): Gender? {
        val decodedValue = decoder.decodeInt()
        // Decoding 3 gives NonBinary, and any value outside 0 to 3 gives null, not Unknown.
        return Gender.values().firstOrNull { it.value == decodedValue }
    }
}
