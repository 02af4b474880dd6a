/*
 * Serializable request body of filter options: interaction types whose deleted interactions still
 * count, whether mutual connections are excluded, and an optional list of count requests.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.experts._enum.InteractionType
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFilteredCountsPostRequest(
    /**
     * Optional list of interaction types for which deleted interactions should be included.
     */
    @SerialName(value = "includeDeletedInteractionsForTypes")
    val includeDeletedInteractionsForTypes: List<InteractionType?>? = null,
    @Required
    @SerialName(value = "excludeMutualConnections")
    val excludeMutualConnections: Boolean,
    @SerialName(value = "counts")
    val counts: List<CountTypeRequest>? = null
)
