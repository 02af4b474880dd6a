/*
 * Serializable request body holding one required userId string.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when userId is missing from the input.
 */
@Serializable
data class ExpertPicksGenerateRequest(
    @SerialName(value = "userId") @Required val userId: String
)
