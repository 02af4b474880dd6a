/*
 * Maps each InteractionMarkViewedV2ResponseInteractionType to its integer code and back. The
 * lookup compares the int it reads against every entry's value, and a null value to encode
 * produces no output.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class InteractionMarkViewedV2ResponseInteractionTypeIntSerializer : KSerializer<InteractionMarkViewedV2ResponseInteractionType?> {
    /**
     * The serial name comes out as "InteractionMarkViewedV2ResponseInteractionTypeInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            serialName = "${InteractionMarkViewedV2ResponseInteractionType::class.simpleName}Int",
            kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): InteractionMarkViewedV2ResponseInteractionType? {
        val value = decoder.decodeInt()
        // For example, 10 decodes to EventShare and 11 to MatchTalkInvite, while 0 decodes to
        // null.
        return InteractionMarkViewedV2ResponseInteractionType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: InteractionMarkViewedV2ResponseInteractionType?) {
        value?.let { encoder.encodeInt(value.value) }
    }
}
