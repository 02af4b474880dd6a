/*
 * Converts SeekGender to and from a bare integer, following the same pattern as the rate card
 * serializer. Decoding reads one int and looks up the constant with that value, and encoding
 * writes the constant's integer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class SeekGenderSpecialSerializer : KSerializer<SeekGender?> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SeekGender::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SeekGender? {
        val value = decoder.decodeInt()
        // 3 gives Everyone, 0 gives Unknown, and 5 gives null.
        return SeekGender.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: SeekGender?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
