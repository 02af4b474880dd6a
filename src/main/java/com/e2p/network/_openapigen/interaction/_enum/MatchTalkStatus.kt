/*
 * Match talk connection state numbered 0 to 4, from NoConnection to DoesntHaveFeature, encoded and
 * decoded by MatchTalkStatusIntSerializer through the nested object.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchTalkStatus.Serializer::class)
enum class MatchTalkStatus(override val value: Int) : IntEnum
{
    NoConnection(0),
    SentPending(1),
    ReceivedPending(2),
    Connected(3),
    DoesntHaveFeature(4);

    object Serializer : KSerializer<MatchTalkStatus?> by MatchTalkStatusIntSerializer()
}
