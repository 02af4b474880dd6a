/*
 * Body for the POST summary call; both fields default to null, so a request can be built with no
 * arguments.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
public data class MatchesSummaryPostRequest(

    public val matchesSummaryUsers: kotlin.collections.List<MatchesSummaryUser>? = null,
    public val maxResults: kotlin.Int? = null

)
