/*
 * Serializes InteractionMessageType as the int stored in its value and deserializes by finding the
 * entry with that value.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionMessageTypeIntSerializer : KSerializer<InteractionMessageType?> {
    /**
     * Primitive INT descriptor named "InteractionMessageTypeInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            serialName = "${InteractionMessageType::class.simpleName}Int",
            kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): InteractionMessageType? {
        val value = decoder.decodeInt()
        // For example, 2 decodes to Note, while 3 matches no entry and decodes to null.
        return InteractionMessageType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: InteractionMessageType?) {
        // For a null value the let block is skipped and nothing is encoded.
        value?.let { encoder.encodeInt(value.value) }
    }
}
