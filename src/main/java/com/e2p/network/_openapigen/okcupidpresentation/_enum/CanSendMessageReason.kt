/*
 * Lists the reasons a message may be sent, coded as integers 0 to 3 and serialized through
 * CanSendMessageReasonValueSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(CanSendMessageReason.Serializer::class)
enum class CanSendMessageReason(override val value: Int): IntEnum {

    None(0),
    RecommendedTopPick(1),
    RecommendedFreeBonusMessage(2),
    FreeRecurringSendForFree(3),

    /**
     * The semicolon ends the entry list so that the Serializer object declaration can follow.
     */
    ;

    object Serializer: KSerializer<CanSendMessageReason?> by CanSendMessageReasonValueSerializer()

}
