/*
 * Serializable page of feed items; when decoding, only pageSize and isLastPage are required, and
 * other fields default to null.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

@Serializable
data class FeedGetResponse(
  val pageIndex: Int? = null,
  val pageSize: Int,
  val communityId: Int? = null,
  val items: List<FeedGetResponseItem>? = null,
  val isLastPage: Boolean,
)
