/*
 * Holds one page of match talk connection items decoded from JSON, with paging counters alongside
 * an optional item list.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without a default must appear in the JSON or kotlinx decoding fails; a missing maxResults
 * or items becomes null.
 */
@Serializable
public data class MatchTalkConnectionsPresentationGetResponse(
    @SerialName("maxResults")
    public val maxResults: Int? = null,
    @SerialName("totalItems")
    public val totalItems: Int,
    @SerialName("items")
    public val items: List<MatchTalkConnectionsPresentationGetResponseItem>? = null,
    @SerialName("pageIndex")
    public val pageIndex: Int,
    @SerialName("pageSize")
    public val pageSize: Int,
    @SerialName("pageOffset")
    public val pageOffset: Int,
)
