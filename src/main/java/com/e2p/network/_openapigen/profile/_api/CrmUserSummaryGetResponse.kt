/*
 * Serializable paged result holding a list of summary items together with maxResults and
 * totalItems counts.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only totalItems lacks a default, so input missing that key fails to decode; the other two fall
 * back to null.
 */
@Serializable
data class CrmUserSummaryGetResponse(
    @SerialName(value = "maxResults")
    val maxResults: Int? = null,
    @SerialName(value = "totalItems")
    val totalItems: Int,
    @SerialName(value = "items")
    val items: List<CrmUserSummaryGetResponseItem>? = null,
)
