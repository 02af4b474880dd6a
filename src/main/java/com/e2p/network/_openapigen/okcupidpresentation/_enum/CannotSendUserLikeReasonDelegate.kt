/*
 * Converts CannotSendUserLikeReason to and from its integer code. A null value writes nothing, and
 * an unknown decoded code yields null, so callers must handle null in both directions.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CannotSendUserLikeReasonDelegate: KSerializer<CannotSendUserLikeReason?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CannotSendUserLikeReason::class.java.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: CannotSendUserLikeReason?) {
        // The elvis return skips encodeInt when value is null, leaving no output for that field.
        encoder.encodeInt(value?.value ?: return)
    }
    override fun deserialize(decoder: Decoder): CannotSendUserLikeReason? {
        val lookup = decoder.decodeInt()
        // For example, a lookup of 4 returns LikePlusSent, and a lookup of 7 returns null.
        return CannotSendUserLikeReason.values().find { it.value == lookup }
    }
}
