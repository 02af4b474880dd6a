/*
 * Dislike request body: recipientUserId is required, while trackingId and featureOrigin, a
 * LikesOriginType, default to null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import kotlinx.serialization.Serializable

@Serializable
data class MeetIRLUserDislikesPostRequest(
		val recipientUserId: String,
		val trackingId: String? = null,
		val featureOrigin: LikesOriginType? = null,
)
