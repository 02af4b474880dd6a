/*
 * Models the serializable body returned by a user summary lookup GET.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.okcupidpresentation._api.UserSummaryLookupGetResponseItem
import kotlinx.serialization.Serializable

/**
 * Only totalItems lacks a default, so decoding needs it present; maxResults and items may be
 * absent.
 */
@Serializable
data class UserSummaryLookupGetResponse(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<UserSummaryLookupGetResponseItem>? = null,
)
