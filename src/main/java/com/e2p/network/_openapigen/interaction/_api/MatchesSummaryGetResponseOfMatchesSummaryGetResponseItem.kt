/*
 * Models a summary response: totalItems has no default, so it must appear in the JSON, while
 * maxResults and items become null when absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
public data class MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem(

    public val maxResults: kotlin.Int? = null,
    public val totalItems: kotlin.Int,
    public val items: kotlin.collections.List<MatchesSummaryGetResponseItem>? = null

)
