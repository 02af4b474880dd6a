/*
 * Converts the enum to and from its integer code, and decoding returns null when no entry holds
 * the code.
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
internal class CannotSendUserLikeReasonIntSerializer : KSerializer<CannotSendUserLikeReason?> {
    /**
     * A primitive INT descriptor named after the enum plus "Int", giving
     * CannotSendUserLikeReasonInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(CannotSendUserLikeReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: CannotSendUserLikeReason?) {
        // A null value makes no encode call at all.
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): CannotSendUserLikeReason? {
        val value = decoder.decodeInt()
        // Scans in declaration order and stops at the first match, so decoding 4 gives
        // LikePlusSent and decoding 5 falls through.
        for (t in CannotSendUserLikeReason.values()) {if (t.value == value) return t }
        return null
    }
}
