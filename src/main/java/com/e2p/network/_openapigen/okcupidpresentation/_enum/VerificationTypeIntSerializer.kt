/*
 * Converts VerificationType to and from a bare int: serialize writes the entry's code, and
 * deserialize finds the entry whose code equals the decoded int.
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
class VerificationTypeIntSerializer : KSerializer<VerificationType?> {
    /**
     * The serial name is "VerificationTypeInt" with INT kind, so formats see a plain integer.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "${VerificationType::class.simpleName}Int",
            kind = PrimitiveKind.INT,
        )

    override fun serialize(
        encoder: Encoder,
        value: VerificationType?,
    ) {
        value?.let {
            encoder.encodeInt(
                value = (it as IntEnum).value,
            )
        }
    }

    override fun deserialize(decoder: Decoder): VerificationType? {
        val decodeInt = decoder.decodeInt()
        // Scans both entries in order: decoding 1 returns Call, and 2 matches neither, so the loop
        // ends without returning.
        VerificationType.entries.forEach {
            if (it.value == decodeInt) return it
        }
        return null
    }
}
