/*
 * Converts MatchTalkConnectionsInteractionDirection to and from a plain int: serialize writes the
 * entry's value, and deserialize reads an int and scans the entries for it.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchTalkConnectionsInteractionDirectionIntSerializer : KSerializer<MatchTalkConnectionsInteractionDirection?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            MatchTalkConnectionsInteractionDirection::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(
        encoder: Encoder,
        value: MatchTalkConnectionsInteractionDirection?,
    ) {
        // A null value makes no encoder call, so nothing is written.
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): MatchTalkConnectionsInteractionDirection? {
        val value = decoder.decodeInt()
        // Linear search by value; an unknown int such as 3 yields null rather than an exception.
        return MatchTalkConnectionsInteractionDirection.entries.find { it.value == value }
    }
}
