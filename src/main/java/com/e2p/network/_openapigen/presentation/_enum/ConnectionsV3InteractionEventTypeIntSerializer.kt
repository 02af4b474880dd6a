/*
 * Encodes interaction event kinds as their integer codes and decodes by scanning all entries for a
 * match, returning null when none matches.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * We need overriding serializer because default serialization approach matches enum values by names, not on specified values
 */
internal class ConnectionsV3InteractionEventTypeIntSerializer : KSerializer<ConnectionsV3InteractionEventType?> {
    /**
     * Named ConnectionsV3InteractionEventTypeInt and declared as a primitive INT.
     */
    override val descriptor = PrimitiveSerialDescriptor(ConnectionsV3InteractionEventType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ConnectionsV3InteractionEventType?) {
        // A null value causes no encoder call.
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): ConnectionsV3InteractionEventType? {
        val value = decoder.decodeInt()
        // Codes are unique, so the first match is the only one: 25 gives LikePlusSent after 26
        // checks, and 26 falls through to null.
        for (t in ConnectionsV3InteractionEventType.values()) {if (t.value == value) return t }
        return null
    }
}
