/*
 * Serializable model pairing a TeamResponse with a MessageGetResponse2, and neither field may be
 * absent or null.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.experts._api.TeamResponse
import kotlinx.serialization.Serializable

@Serializable
data class ExpertConversation(
  val team: TeamResponse,
  val latestMessage: MessageGetResponse2
)
