/*
 * Serializable request body requiring a userId, with optional trackingId and LikesOriginType
 * origin defaulting to null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import kotlinx.serialization.Serializable

@Serializable
data class UserDislikesRewindPostRequest(
    val userId: String,
    val trackingId: String? = null,
    val featureOrigin: LikesOriginType? = null
)
