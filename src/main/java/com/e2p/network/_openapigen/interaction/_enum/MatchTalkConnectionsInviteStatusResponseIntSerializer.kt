/*
 * Bridges MatchTalkConnectionsInviteStatusResponse and a primitive int: the descriptor declares
 * PrimitiveKind.INT, serialize emits the entry's value and deserialize maps the int back.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchTalkConnectionsInviteStatusResponseIntSerializer : KSerializer<MatchTalkConnectionsInviteStatusResponse?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            MatchTalkConnectionsInviteStatusResponse::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(
        encoder: Encoder,
        value: MatchTalkConnectionsInviteStatusResponse?,
    ) {
        // Null input skips the encoder entirely.
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): MatchTalkConnectionsInviteStatusResponse? {
        val value = decoder.decodeInt()
        // find returns the first entry whose value equals the int, so values must stay distinct;
        // for example 2 gives Pending and 5 gives null.
        return MatchTalkConnectionsInviteStatusResponse.entries.find { it.value == value }
    }
}
