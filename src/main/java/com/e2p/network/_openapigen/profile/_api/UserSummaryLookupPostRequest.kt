/*
 * Models the serializable body sent with a user summary lookup POST.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so the request can be built with no arguments.
 */
@Serializable
data class UserSummaryLookupPostRequest(
  val uid: List<String>? = null,
  val maxResults: Int? = null,
  val enrichLocation: Boolean? = null,
  val items: List<UserSummaryLookupPostRequestItem>? = null,
)
