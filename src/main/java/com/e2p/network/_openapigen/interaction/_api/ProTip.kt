package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.InteractionDirection
import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import kotlinx.serialization.Serializable

/**
 * Pro tip interaction
 *
 * @param messageId ID of the message
 * @param direction Interaction direction
 * @param proTipTextVersion Version number of pro tip text
 * @param proTipType Type of pro tip
 */
@Serializable
data class ProTip(
    val messageId: Int,
    val direction: InteractionDirection? = null,
    val proTipTextVersion: Int,
    val proTipType: MessageProTipType? = null
)
