/*
 * Maps MutualIntent to its integer code on write and back on read by searching the entries for a
 * matching value.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MutualIntentIntSerializer : KSerializer<MutualIntent?> {
    /**
     * The descriptor name is "MutualIntentInt" with kind INT, so the field is described as a plain
     * number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MutualIntent::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: MutualIntent?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MutualIntent? {
        val decodedValue = decoder.decodeInt()
        // For example 2 yields Dating, while 0 matches no entry.
        return MutualIntent.entries.firstOrNull { it.value == decodedValue }
    }
}
