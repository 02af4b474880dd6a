/*
 * Holds one notification's numeric id together with its feed type and status, as a
 * kotlinx-serializable record.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.ActivityFeedStatus
import com.e2p.network._openapigen.communities._enum.ActivityFeedType
import kotlinx.serialization.Serializable

/**
 * Type and status default to null, so input may omit them.
 */
@Serializable
data class CommunitiesNotificationDetails(
    val id: Long,
    val notificationType: ActivityFeedType? = null,
    val notificationStatus: ActivityFeedStatus? = null,
)
