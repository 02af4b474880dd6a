/*
 * Holds a decoded message-post reply; both fields default to null when the JSON omits them.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import kotlinx.serialization.Serializable

@Serializable
data class MeetIRLMessagesPostResponse(

    val id: Int? = null,
    val proTips: List<MessageProTipType?>? = null

)
