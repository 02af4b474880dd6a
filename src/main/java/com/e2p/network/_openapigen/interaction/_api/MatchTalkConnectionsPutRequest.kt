package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInviteStatusPut
import kotlinx.serialization.Serializable

/**
 * 接属状態更新
 */
@Serializable
data class MatchTalkConnectionsPutRequest(
    /** 更新する接属の招待状態 */
    val inviteStatus: MatchTalkConnectionsInviteStatusPut? = null
)
