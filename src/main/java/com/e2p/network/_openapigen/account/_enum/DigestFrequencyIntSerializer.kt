/*
 * Maps DigestFrequency to its integer code for kotlinx serialization and back. Decoding reads one
 * Int and takes the first constant with a matching value, or null when none matches. Encoding
 * writes the value field for non-null input only.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes [DigestFrequency] as its integer value; unknown values decode to null.
 */
@OptIn(ExperimentalSerializationApi::class)
public class DigestFrequencyIntSerializer : KSerializer<DigestFrequency?> {
    /**
     * The serial name is "DigestFrequencyInt", with primitive INT kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(DigestFrequency::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): DigestFrequency? {
        val obj = decoder.decodeInt()
        // The codes are identifiers, not counts: 2 gives ThreeTimesAWeek, 3 gives Daily, and 7
        // gives null.
        return DigestFrequency.values().firstOrNull { it.value == obj }
    }

    override fun serialize(encoder: Encoder, value: DigestFrequency?) {
        // Null input results in no write.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
