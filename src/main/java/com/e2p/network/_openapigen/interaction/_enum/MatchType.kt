/*
 * Eighteen match categories numbered 0 to 17; the nested Serializer object hands all wire
 * conversion to MatchTypeIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchType.Serializer::class)
enum class MatchType(override val value: Int) : IntEnum
{
    // Each value is matched by number, not by position, so reordering entries keeps the wire
    // format as long as every value stays unique.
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
    MeetIrlReceivedPending(11),
    MeetIrlSentPendingAndMatches(12),
    MatchesWithoutMessages(13),
    MatchesWithMessages(14),
    ReceivedMessages(15),
    SentMessages(16),
    ReceivedPendingLikes(17);

    object Serializer : KSerializer<MatchType?> by MatchTypeIntSerializer()
}
