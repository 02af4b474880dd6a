/*
 * Converts LiveEventTicketType to and from a bare integer: encoding writes the entry's value, and
 * decoding searches the entries in declaration order for an equal value.
 */
package com.e2p.network._openapigen.events._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LiveEventTicketTypeIntSerializer : KSerializer<LiveEventTicketType?> {
    /**
     * The descriptor is a primitive INT named LiveEventTicketTypeInt, taken from the class's
     * simple name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${LiveEventTicketType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: LiveEventTicketType?) {
        // The elvis return skips the write for null, so no integer is emitted.
        encoder.encodeInt((value ?: return).value)
    }

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): LiveEventTicketType? {
        val value = decoder.decodeInt()
        // For example, 22 yields MaleGuest, while 1 matches no entry and yields null.
        return LiveEventTicketType.values().firstOrNull { it.value == value }
    }
}
