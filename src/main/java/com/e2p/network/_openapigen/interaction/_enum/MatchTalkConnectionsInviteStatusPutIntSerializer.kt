/*
 * Reads and writes MatchTalkConnectionsInviteStatusPut as one primitive int, and returns null for
 * any int that matches no entry.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MatchTalkConnectionsInviteStatusPutIntSerializer : KSerializer<MatchTalkConnectionsInviteStatusPut?> {
    /**
     * The descriptor name is the class simple name plus Int, here
     * MatchTalkConnectionsInviteStatusPutInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            MatchTalkConnectionsInviteStatusPut::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(
        encoder: Encoder,
        value: MatchTalkConnectionsInviteStatusPut?,
    ) {
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): MatchTalkConnectionsInviteStatusPut? {
        val value = decoder.decodeInt()
        // Since Accepted is the only entry, only 1 decodes to a value; 0, 2 or any other int gives
        // null.
        return MatchTalkConnectionsInviteStatusPut.entries.find { it.value == value }
    }
}
