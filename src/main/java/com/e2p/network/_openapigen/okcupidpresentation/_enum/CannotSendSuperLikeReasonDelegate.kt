/*
 * Converts CannotSendSuperLikeReason to and from a plain Int. serialize writes the constant's
 * value, and deserialize maps the decoded Int back to a constant, returning null when no constant
 * matches.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CannotSendSuperLikeReasonDelegate: KSerializer<CannotSendSuperLikeReason?> {
    /**
     * The descriptor name is the simple class name plus "Int", giving
     * "CannotSendSuperLikeReasonInt", with INT as its primitive kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CannotSendSuperLikeReason::class.java.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: CannotSendSuperLikeReason?) {
        encoder.encodeInt(value?.value ?: return)
    }
    override fun deserialize(decoder: Decoder): CannotSendSuperLikeReason? {
        val lookup = decoder.decodeInt()
        // find scans values() in declaration order and returns the first constant whose code
        // equals lookup, so codes must stay unique for every constant to be reachable.
        return CannotSendSuperLikeReason.values().find { it.value == lookup }
    }
}
