/*
 * Converts AuthTwoFactorSourceType to and from a bare integer for kotlinx serialization.
 * deserialize reads one Int and matches it against the value field of each constant, and serialize
 * writes that field back out. The nullable type parameter lets an unmatched number become null
 * instead of an error.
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
 * Encodes [AuthTwoFactorSourceType] as its integer value; unknown values decode to null.
 */
@OptIn(ExperimentalSerializationApi::class)
public class AuthTwoFactorSourceTypeIntSerializer : KSerializer<AuthTwoFactorSourceType?> {
    /**
     * The descriptor is named "AuthTwoFactorSourceTypeInt" with INT kind, so formats treat the
     * field as a plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(AuthTwoFactorSourceType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): AuthTwoFactorSourceType? {
        val obj = decoder.decodeInt()
        // The scan follows declaration order, so 2 gives EmailVerificationAfterOnboarding and 5
        // gives null.
        return AuthTwoFactorSourceType.values().firstOrNull { it.value == obj }
    }

    override fun serialize(encoder: Encoder, value: AuthTwoFactorSourceType?) {
        // A null value makes no encoder call.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
