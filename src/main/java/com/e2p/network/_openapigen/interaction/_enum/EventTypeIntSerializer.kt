/*
 * Maps EventType to its Int code and back. Writing emits the constant's value, and reading looks
 * the decoded Int up among the constants.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EventTypeIntSerializer : KSerializer<EventType?> {

    /**
     * The descriptor is named "EventTypeInt" with primitive INT kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        EventType::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: EventType?) {
        // Null input produces no output instead of an encoded null.
        value ?: return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): EventType? {
        val value = decoder.decodeInt()
        // Any Int other than 0 or 1 decodes to null, so callers must handle a missing event type.
        return EventType.values().firstOrNull { it.value == value }
    }
}
