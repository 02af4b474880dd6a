/*
 * Defines the two verification types as integer-backed constants and attaches a serializer that
 * hands every call to EmailVerificationTypeIntSerializer, so the type travels as a bare number.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The type of verification to perform.
 */
@Serializable(with = EmailVerificationType.Serializer::class)
enum class EmailVerificationType(override val value: Int): IntEnum {
    MagicLink(0),
    OneTimeCode(1);

    /**
     * The annotation on the enum registers this object, so fields of this type use it; its
     * nullable type parameter lets an unmatched integer decode to null.
     */
    object Serializer: KSerializer<EmailVerificationType?> {
        private val delegate = EmailVerificationTypeIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: EmailVerificationType?) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): EmailVerificationType? {
            return delegate.deserialize(decoder)
        }
    }
}
