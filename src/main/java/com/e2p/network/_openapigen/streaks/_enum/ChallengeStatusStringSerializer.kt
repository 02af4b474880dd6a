/*
 * Reads and writes ChallengeStatus as a bare string by comparing against each constant's value.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ChallengeStatusStringSerializer : KSerializer<ChallengeStatus?> {
    /**
     * The descriptor name is "ChallengeStatusString", with primitive STRING kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ChallengeStatus::class.simpleName + "String", PrimitiveKind.STRING)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): ChallengeStatus? {
        val target = decoder.decodeString()
        // Scans all four constants in declaration order with an exact, case-sensitive comparison:
        // "Failed" yields Failed, and "FAILED" yields null.
        return ChallengeStatus.values().firstOrNull { it.value == target }
    }

    override fun serialize(encoder: Encoder, value: ChallengeStatus?) {
        // The cast to StringEnum reaches value, and a null argument throws SerializationException
        // instead of writing anything.
        if (value != null)
            encoder.encodeString((value as StringEnum).value)
        else
            throw SerializationException("Null value encountered in non-nullable context")
    }
}
