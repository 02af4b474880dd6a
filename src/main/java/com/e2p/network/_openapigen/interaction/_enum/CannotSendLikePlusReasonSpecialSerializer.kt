/*
 * Converts CannotSendLikePlusReason to and from a bare integer by matching each constant's value
 * field.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CannotSendLikePlusReasonSpecialSerializer: KSerializer<CannotSendLikePlusReason?> {
    /**
     * The descriptor is a primitive int named "CannotSendLikePlusReasonInt", built from the enum's
     * simple name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CannotSendLikePlusReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): CannotSendLikePlusReason? {
        val integer = decoder.decodeInt()
        // Decoding 4 gives LikePlusReceived; any code outside 0 to 5 gives null.
        return CannotSendLikePlusReason.values().find { it.value == integer };
    }

    override fun serialize(encoder: Encoder, value: CannotSendLikePlusReason?) {
        value?.let {
            encoder.encodeInt(it.value)
        }
    }
}
