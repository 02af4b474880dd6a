/*
 * Invite status with two entries, Accepted as 1 and Pending as 2, carried as ints through the
 * nested Serializer that delegates to the matching int serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchTalkConnectionsInviteStatusResponse.Serializer::class)
enum class MatchTalkConnectionsInviteStatusResponse(override val value: Int) : IntEnum
{
    Accepted(1),
    Pending(2);

    object Serializer : KSerializer<MatchTalkConnectionsInviteStatusResponse?> by
        MatchTalkConnectionsInviteStatusResponseIntSerializer()
}
