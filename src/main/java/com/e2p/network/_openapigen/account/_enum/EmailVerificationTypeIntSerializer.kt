/*
 * Performs the integer conversion for EmailVerificationType: 0 decodes to MagicLink, 1 to
 * OneTimeCode, and any other integer to null.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class EmailVerificationTypeIntSerializer: KSerializer<EmailVerificationType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(EmailVerificationType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): EmailVerificationType? {
        val int = decoder.decodeInt()
        // values() builds a fresh array on each call, so every decode allocates one and compares
        // at most two constants.
        for (value in EmailVerificationType.values()) {
            if (value.value == int) return value
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: EmailVerificationType?) {
        // A null argument leaves the encoder untouched.
        if (value != null) encoder.encodeInt(value.value)
    }
}
