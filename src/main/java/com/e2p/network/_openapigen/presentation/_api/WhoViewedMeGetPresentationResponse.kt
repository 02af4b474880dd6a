package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Represents a response object for GetPresentation operation.
 */
@Serializable
public data class WhoViewedMeGetPresentationResponse(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<WhoViewedMePresentationGetResponseItem>? = null,
    public val pageIndex: Int,
    public val pageSize: Int,
    public val pageOffset: Int,
)
