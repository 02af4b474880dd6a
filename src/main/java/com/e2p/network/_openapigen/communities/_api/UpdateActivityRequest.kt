/*
 * Serializable activity update request where clearAll must always be supplied, while activityId
 * and status default to null when omitted.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.ActivityFeedStatus
import kotlinx.serialization.Serializable

@Serializable
data class UpdateActivityRequest(
    val activityId: Long? = null,
    val clearAll: Boolean,
    val status: ActivityFeedStatus? = null,
)
