/*
 * Reads and writes SeekGender as its int code. Decoding searches the constants for a matching
 * code, and encoding emits the constant's code.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekGenderIntSerializer : KSerializer<SeekGender?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SeekGender::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SeekGender? {
        val requestedValue = decoder.decodeInt()
        // Any int outside 0..3, for example 4 or -1, matches nothing and yields null.
        return SeekGender.values().firstOrNull { it.value == requestedValue }
    }

    override fun serialize(encoder: Encoder, value: SeekGender?) {
        // When the value is null, no int is written.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

}
