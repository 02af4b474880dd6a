/*
 * Serializable response holding a required unread count, so decoding fails without that field.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class GetActivityFeedCountsResponse(
  val unread: Int,
)
