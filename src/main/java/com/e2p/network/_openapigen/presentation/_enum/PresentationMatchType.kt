/*
 * Defines match categories, each serialized as a fixed integer code through the Serializer object
 * rather than by name.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PresentationMatchType.Serializer::class)
enum class PresentationMatchType(
    override val value: Int
): IntEnum {
    ReceivedPending(0),
    FreeMatches(1),
    Matches(2),
    SentPendingMessages(3),
    ReceivedPendingWithMessages(4),
    ReceivedPendingWithoutMessages(5),
    SentPending(6),
    ReceivedLikes(7),
    SentLikes(8),
    SentReceivedMessages(9),
    FreeSentReceivedMessages(10),
    /**
     * Codes jump from 10 to 13 and from 14 to 17, so 11, 12, 15 and 16 decode to null.
     */
    MatchesWithoutMessages(13),
    MatchesWithMessages(14),
    ReceivedPendingLikes(17);


    object Serializer: KSerializer<PresentationMatchType?> by PresentationMatchTypeSpecialSerializer()
}
