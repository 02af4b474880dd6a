/*
 * Maps ContextItemState to and from its integer code. Encoding writes the code, and decoding
 * returns the first constant whose code matches.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ContextItemStateSpecialSerializer: KSerializer<ContextItemState?> {

    override fun serialize(encoder: Encoder, value: ContextItemState?) {
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    /**
     * A code outside 0 to 2, such as 5, decodes to null.
     */
    override fun deserialize(decoder: Decoder): ContextItemState? {
        val number = decoder.decodeInt()
        return ContextItemState.values().find { it.value == number }
    }

    /**
     * A primitive INT descriptor named "ContextItemStateInt", which is the simple class name plus
     * that suffix.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(ContextItemState::class.simpleName + "Int", PrimitiveKind.INT)
}
