package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Response for count (json object)
 * Whether new highlights exists
 */
@Serializable
public data class HighlightsSearchCountsGetResponse(
  public val hasNewHighlights: Boolean,
)
