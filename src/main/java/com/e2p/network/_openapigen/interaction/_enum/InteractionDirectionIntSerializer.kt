/*
 * Reads and writes InteractionDirection as a bare int, matching on each entry's value field. A
 * null value to encode produces no output.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionDirectionIntSerializer : KSerializer<InteractionDirection?> {
    /**
     * Named "InteractionDirectionInt" from the class's simple name, with INT kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            serialName = "${InteractionDirection::class.simpleName}Int",
            kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): InteractionDirection? {
        val value = decoder.decodeInt()
        // firstOrNull scans the entries in order. Because the codes are distinct the match is
        // unique, and an unknown code such as 0 returns null.
        return InteractionDirection.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: InteractionDirection?) {
        value?.let { encoder.encodeInt(value.value) }
    }
}
