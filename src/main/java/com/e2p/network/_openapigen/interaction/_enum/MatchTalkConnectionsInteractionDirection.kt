/*
 * Maps the two talk-connection directions to the ints Sent 1 and Received 2, carried through the
 * nested Serializer object that delegates to the int serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchTalkConnectionsInteractionDirection.Serializer::class)
enum class MatchTalkConnectionsInteractionDirection(override val value: Int) : IntEnum
{
    Sent(1),
    Received(2);

    object Serializer : KSerializer<MatchTalkConnectionsInteractionDirection?> by
        MatchTalkConnectionsInteractionDirectionIntSerializer()
}
