/*
 * Serializable response pairing an optional list of CommunitiesNotification entries with required
 * metadata that decoding expects present.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class GetActivityFeedResponse(
  val activityFeed: List<CommunitiesNotification>? = null,
  val metaData: GetActivityFeedResponseMetaData,
)
