package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.LikeIntent
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import kotlinx.serialization.Serializable

/**
 * Request payload for sending a like, with optional context, reaction, and tracking information.
 *
 */
@Serializable
public data class UserLikesV2PostRequest(
  public val recipientUserId: String,
  public val featureOrigin: LikesOriginType? = null,
  public val trackingId: String? = null,
  public val contextTrackingId: String? = null,
  public val likeIntent: LikeIntent? = null,
  public val reactionTypeId: Int? = null,
)
