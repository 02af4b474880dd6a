/*
 * Holds a recommended search response that kotlinx.serialization decodes, in which only the item
 * count and the boolean flag are required.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.RecommendedSearchResultsState
import kotlinx.serialization.Serializable

/**
 * Absent nullable fields decode to null, while a missing totalItems or
 * noJustForYouFoundAndNoneRated makes decoding fail.
 */
@Serializable
data class RecommendedSearchV3PostResponse (
    val totalItems: Int,
    val distanceUnit: DistanceUnit? = null,
    val resultState: RecommendedSearchResultsState? = null,
    val items: List<RecommendedSearchPostResponseItem>? = null,
    val noJustForYouFoundAndNoneRated: Boolean,
)
