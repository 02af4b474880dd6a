/*
 * Encodes EmailVerificationStatus as its integer value and decodes an integer back to the constant
 * carrying it, on behalf of the enum's nested Serializer.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class EmailVerificationStatusIntSerializer: KSerializer<EmailVerificationStatus?> {
    /**
     * The primitive kind is INT, and the name here becomes EmailVerificationStatusInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(EmailVerificationStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): EmailVerificationStatus? {
        val int = decoder.decodeInt()
        for (value in EmailVerificationStatus.values()) {
            if (value.value == int) return value
        }
        // An unknown integer such as 5 decodes to null, not an exception.
        return null
    }

    override fun serialize(encoder: Encoder, value: EmailVerificationStatus?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
