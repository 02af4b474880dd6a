/*
 * Converts nullable SeekGender values to and from a plain integer, writing the constant's value
 * and reading it back by looking it up among the constants.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekGenderSpecialSerializer : KSerializer<SeekGender?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        SeekGender::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SeekGender?) {
        // Null is skipped, so no integer reaches the encoder for it.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): SeekGender? {
        val i = decoder.decodeInt()
        // Any integer outside 0..3, such as 4 or -1, finds no constant and returns null.
        return SeekGender.values().find { it.value == i }
    }
}
