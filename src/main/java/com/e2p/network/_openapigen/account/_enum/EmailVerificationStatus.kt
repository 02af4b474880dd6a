package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The verification status of an email address.
 */
@Serializable(with = EmailVerificationStatus.Serializer::class)
enum class EmailVerificationStatus(override val value: Int): IntEnum {
    /**
     * The e-mail address hasn't been verified yet.
     */
    Pending(0),

    /**
     * The e-mail address is verified.
     */
    Verified(1),

    /**
     * The e-mail address bounced.
     */
    Bounced(2);

    /**
     * Each status is encoded by its number (Bounced as 2), not by its name. Reordering entries is
     * harmless; the numbers must stay fixed.
     */
    object Serializer: KSerializer<EmailVerificationStatus?> {
        private val delegate = EmailVerificationStatusIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: EmailVerificationStatus?) {
            delegate.serialize(encoder, value)
        }

        /**
         * Any number other than 0, 1 or 2 decodes to null.
         */
        override fun deserialize(decoder: Decoder): EmailVerificationStatus? {
            return delegate.deserialize(decoder)
        }
    }
}
