package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The reason of whether it is possible to send a message the user
 * and if it is possible, the reason can be defined (i.e. free message if paying recurring)
 */
@Serializable(with = CanSendMessageReason.Serializer::class)
enum class CanSendMessageReason(override val value: Int): IntEnum {
    /**
     * Integers are the wire values. None(0) is a listed value, distinct from the null returned for
     * an unknown integer.
     */
    None(0),
    RecommendedTopPick(1),
    RecommendedFreeBonusMessage(2),
    FreeRecurringSendForFree(3);

    object Serializer: KSerializer<CanSendMessageReason?> by CanSendMessageReasonSpecialSerializer()
}
