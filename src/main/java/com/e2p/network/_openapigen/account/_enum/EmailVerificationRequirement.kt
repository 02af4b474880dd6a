package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Used to indicate how strictly a check/feature should verify the email address.
 */
@Serializable(with = EmailVerificationRequirement.Serializer::class)
enum class EmailVerificationRequirement(override val value: Int): IntEnum {
    /**
     * The email doesn't need to be verified.
     */
    NotRequired(0),

    /**
     * The email can be verified, but doesn't need to be.
     */
    Optional(1),

    /**
     * The email must be verified.
     */
    Required(2);

    /**
     * Annotated serializer for this type. It delegates to the Int serializer, so the value is sent
     * as its number (Required as 2), not its name. Renaming an entry keeps the wire format;
     * changing a number does not.
     */
    object Serializer: KSerializer<EmailVerificationRequirement?> {
        private val delegate = EmailVerificationRequirementIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: EmailVerificationRequirement?) {
            delegate.serialize(encoder, value)
        }

        /**
         * Any number other than 0, 1 or 2 decodes to null.
         */
        override fun deserialize(decoder: Decoder): EmailVerificationRequirement? {
            return delegate.deserialize(decoder)
        }
    }
}
