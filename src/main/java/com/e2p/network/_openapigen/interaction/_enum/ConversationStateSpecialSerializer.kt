/*
 * Reads and writes ConversationState as a plain integer, which is the form the enum's nested
 * Serializer exposes.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ConversationStateSpecialSerializer: KSerializer<ConversationState?> {

    override fun serialize(encoder: Encoder, value: ConversationState?) {
        // Returning early means a null value produces no output.
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ConversationState? {
        val number = decoder.decodeInt()
        // Only codes 0, 1 and 2 resolve to a constant; any other integer returns null.
        return ConversationState.values().find { it.value == number }
    }

    /**
     * The descriptor is a primitive INT named "ConversationStateInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(ConversationState::class.simpleName + "Int", PrimitiveKind.INT)
}
