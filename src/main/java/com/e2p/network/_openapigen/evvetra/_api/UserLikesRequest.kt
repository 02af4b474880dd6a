/*
 * Serializable body for the UserLikes POST; both fields default to null, so callers may leave
 * either unset.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin

import kotlinx.serialization.Serializable

@Serializable
public data class UserLikesRequest(
    public val recipientUserId: String? = null,
    public val featureOrigin: FeatureOrigin? = null,
)
