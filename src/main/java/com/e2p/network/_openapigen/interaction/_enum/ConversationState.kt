/*
 * Records who sent the last message in a conversation, if anyone, as integer-coded constants, and
 * makes the enum serialize as that integer through a nested forwarding serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The Serializer object below handles this type wherever it is serialized, and it delegates to
 * ConversationStateSpecialSerializer.
 */
@Serializable(with = ConversationState.Serializer::class)
enum class ConversationState(override val value: Int): IntEnum {
    /**
     * None.
     */
    NoConversation(0),

    /**
     * Logged-in user sent the last message.
     */
    LoggedInUserSender(1),

    /**
     * Logged-in user received the last message.
     */
    LoggedInUserRecipient(2),
    ;


    /**
     * It holds no state apart from its one delegate, so the same object serves every call.
     */
    object Serializer: KSerializer<ConversationState?> {

        private val delegate = ConversationStateSpecialSerializer()

        override fun serialize(encoder: Encoder, value: ConversationState?) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ConversationState? =
            delegate.deserialize(decoder)
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
