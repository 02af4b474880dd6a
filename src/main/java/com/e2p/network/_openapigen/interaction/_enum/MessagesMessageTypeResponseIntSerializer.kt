/*
 * Converts MessagesMessageTypeResponse to and from a bare integer: writing emits the entry's
 * value, and reading matches the decoded integer against each entry's value.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MessagesMessageTypeResponseIntSerializer : KSerializer<MessagesMessageTypeResponse?> {
    /**
     * The name is the enum's name plus "Int", giving "MessagesMessageTypeResponseInt", and the
     * kind is INT, so formats expect a plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MessagesMessageTypeResponse::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: MessagesMessageTypeResponse?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MessagesMessageTypeResponse? {
        val decodedValue = decoder.decodeInt()
        // Scans entries in declaration order; for example 4 returns LikePlus.
        return MessagesMessageTypeResponse.entries.firstOrNull { it.value == decodedValue }
    }
}
