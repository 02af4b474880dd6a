/*
 * Maps PresentationMatchType to and from its integer code for kotlinx.serialization; the enum's
 * Serializer object delegates to one instance of this class, created when that object initializes.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PresentationMatchTypeSpecialSerializer: KSerializer<PresentationMatchType?> {

    /**
     * Serial name PresentationMatchTypeInt, kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${PresentationMatchType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: PresentationMatchType?) {
        (value as IntEnum?)?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PresentationMatchType? {
        val value = decoder.decodeInt()

        // First match in declaration order; codes are distinct, so 14 decodes only to
        // MatchesWithMessages.
        return PresentationMatchType.values().find { it.value == value }
    }

}
