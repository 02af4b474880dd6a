/*
 * Maps each message kind to a fixed integer code and serializes it through
 * MessageTypeIntSerializer. None is an ordinary constant with code 1.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(MessageType.Serializer::class)
enum class MessageType(override val value: Int) : IntEnum {
    None(1),
    Profile(2),
    Consent(3),
    IntroMessage(4),
    ExpertFeedback(5),
    ExpertAddonMarketing(6);

    object Serializer : KSerializer<MessageType?> by MessageTypeIntSerializer()
}
