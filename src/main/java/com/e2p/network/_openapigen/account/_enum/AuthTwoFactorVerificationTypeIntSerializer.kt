/*
 * Converts AuthTwoFactorVerificationType to and from its integer code for kotlinx serialization.
 * deserialize reads one Int and searches the constants for an equal value field. serialize writes
 * that field for non-null input. Both directions depend only on each constant's value, not on its
 * ordinal or its name.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes [AuthTwoFactorVerificationType] as its integer value; unknown values decode to null.
 */
@OptIn(ExperimentalSerializationApi::class)
public class AuthTwoFactorVerificationTypeIntSerializer : KSerializer<AuthTwoFactorVerificationType?> {
    /**
     * The name becomes "AuthTwoFactorVerificationTypeInt", and the INT kind marks the field as
     * numeric.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(AuthTwoFactorVerificationType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): AuthTwoFactorVerificationType? {
        val obj = decoder.decodeInt()
        // Codes start at 1, so 0 decodes to null, and 3 decodes to Password.
        return AuthTwoFactorVerificationType.values().firstOrNull { it.value == obj }
    }

    override fun serialize(encoder: Encoder, value: AuthTwoFactorVerificationType?) {
        // Null input writes nothing.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
