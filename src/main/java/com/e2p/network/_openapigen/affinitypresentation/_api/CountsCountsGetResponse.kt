/*
 * Serializable response whose single required field, under the JSON key "matchesCounts", holds a
 * nested MatchesCountsGetResponse.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountsCountsGetResponse(


    @SerialName(value = "matchesCounts")
    val matchesCounts: MatchesCountsGetResponse

)
