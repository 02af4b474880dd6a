/*
 * A serializable request item that pairs a required user id with an optional tracking id.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserSummaryLookupPostRequestItem(
  public val userId: String,
  public val trackingId: String? = null,
)
