/*
 * Enumerates the interaction types that appear in a counts response, each with a sparse integer
 * code, and serializes the enum as that code through a nested forwarding serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The codes are not consecutive: 7, then 10, 11 and 12. So the code and the ordinal differ for
 * every constant.
 */
@Serializable(with = CountsV3ResponseInteractionType.Serializer::class)
enum class CountsV3ResponseInteractionType(override val value: Int): IntEnum {
    /**
     * Chat
     */
    Matchtalk(7),

    /**
     * Event Shares
     */
    EventShare(10),

    /**
     * Chat Invites
     */
    MatchtalkInvite(11),

    /**
     * Voice message
     */
    MatchtalkVoiceMail(12),
    ;


    /**
     * Passes each call to the private delegate below, which is created once when the object is
     * initialized.
     */
    object Serializer: KSerializer<CountsV3ResponseInteractionType?> {

        private val delegate = CountsV3ResponseInteractionTypeSpecialSerializer()

        override fun serialize(encoder: Encoder, value: CountsV3ResponseInteractionType?) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): CountsV3ResponseInteractionType? =
            delegate.deserialize(decoder)
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
