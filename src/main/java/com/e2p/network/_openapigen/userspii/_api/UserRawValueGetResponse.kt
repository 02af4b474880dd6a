/*
 * Kotlinx-serializable paged response where totalItems is required, while maxResults and items
 * default to null when absent from input.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserRawValueGetResponse(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<UserRawValueGetResponseItem>? = null,
)
