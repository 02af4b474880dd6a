/*
 * Serializable page of match items together with its paging totals and a count since the last
 * viewed date.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Only items and maxResults have defaults; the other five integers must be present, or
 * kotlinx.serialization decoding fails with a missing-field error.
 */
@Serializable
public data class GetMatchesPopularUsersResponse(
    public val items: List<GetMatchesPopularUsersResponseItem>? = null,
    public val totalItems: Int,
    public val maxResults: Int? = null,
    public val pageIndex: Int,
    public val pageSize: Int,
    public val pageOffset: Int,
    public val countSinceLastViewedDate: Int,
)
