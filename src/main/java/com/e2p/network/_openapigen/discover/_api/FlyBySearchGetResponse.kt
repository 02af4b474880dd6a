/*
 * Carries one page of fly-by search results plus its paging counters.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Only maxResults and items may be missing from the JSON, and then they become null.
 */
@Serializable
public data class FlyBySearchGetResponse(
  public val callId: String,
  public val pageIndex: Int,
  public val pageSize: Int,
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val pageOffset: Int,
  public val items: List<FlyBySearchGetResponseItem>? = null,
)
