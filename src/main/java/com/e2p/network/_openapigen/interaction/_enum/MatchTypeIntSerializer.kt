/*
 * Serializes MatchType as the primitive int in its value field and turns an int back into the
 * entry that carries it.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchTypeIntSerializer : KSerializer<MatchType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            MatchType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(
        encoder: Encoder,
        value: MatchType?,
    ) {
        // Nothing is written when value is null.
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): MatchType? {
        val value = decoder.decodeInt()
        // Ints outside 0 to 17, for example -1 or 18, match no entry and decode to null.
        return MatchType.entries.find { it.value == value }
    }
}
