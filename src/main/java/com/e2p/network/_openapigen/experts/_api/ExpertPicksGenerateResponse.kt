/*
 * Serializable response that pairs a required userId with an optional list of
 * ExpertPickSearchResponseItem entries.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * items is null, not an empty list, when the field is absent.
 */
@Serializable
data class ExpertPicksGenerateResponse(
    @SerialName(value = "userId") @Required val userId: String,
    @SerialName(value = "items") val items: List<ExpertPickSearchResponseItem>? = null
)
