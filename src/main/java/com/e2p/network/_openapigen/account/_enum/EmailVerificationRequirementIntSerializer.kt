/*
 * Converts EmailVerificationRequirement to and from its integer value for the enum's nested
 * Serializer, which forwards every call here.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class EmailVerificationRequirementIntSerializer: KSerializer<EmailVerificationRequirement?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(EmailVerificationRequirement::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): EmailVerificationRequirement? {
        val int = decoder.decodeInt()
        // Returns the first constant whose value equals the decoded integer, so 2 gives Required,
        // while an integer no constant carries, such as 3, falls through to null.
        for (value in EmailVerificationRequirement.values()) {
            if (value.value == int) return value
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: EmailVerificationRequirement?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
