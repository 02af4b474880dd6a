/*
 * Enum with a single entry, Accepted, carried as the int 1; its nested Serializer object delegates
 * to a new MatchTalkConnectionsInviteStatusPutIntSerializer instance.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchTalkConnectionsInviteStatusPut.Serializer::class)
enum class MatchTalkConnectionsInviteStatusPut(override val value: Int) : IntEnum
{
    Accepted(1);

    object Serializer : KSerializer<MatchTalkConnectionsInviteStatusPut?> by
        MatchTalkConnectionsInviteStatusPutIntSerializer()
}
