/*
 * Reads and writes InteractionMessageType as a single integer taken from each constant's value.
 * Codes without a matching constant come back as null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionMessageTypeSpecialSerializer : KSerializer<InteractionMessageType?> {
    /**
     * The name resolves to "InteractionMessageTypeInt" with INT kind, so the field appears as a
     * plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "${InteractionMessageType::class.simpleName}Int",
            PrimitiveKind.INT,
        )

    override fun serialize(encoder: Encoder, value: InteractionMessageType?) {
        // A null value produces no output.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): InteractionMessageType? {
        // For example, 2 finds Note and 0 finds Unknown, while 5 matches no constant.
        val value = decoder.decodeInt()

        // Unknown values decode to null
        return InteractionMessageType.values().firstOrNull { it.value == value }
    }
}
