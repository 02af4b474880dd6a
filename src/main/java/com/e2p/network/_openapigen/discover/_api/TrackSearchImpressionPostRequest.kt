/*
 * Serializable search-impression tracking body whose call id, SearchType and topspot impression
 * list all default to null.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SearchType
import kotlinx.serialization.Serializable

@Serializable
public data class TrackSearchImpressionPostRequest(
    public val callId: String? = null,
    public val searchTypeId: SearchType? = null,
    public val impressions: List<TrackSearchImpressionTopSpotImpression>? = null,
)
