/*
 * Serializable item holding a required picked user id and an optional tracking id.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without pickedUserId, while an absent trackingId becomes null.
 */
@Serializable
data class ExpertPickSearchResponseItem(
    @SerialName(value = "pickedUserId") @Required val pickedUserId: String,
    @SerialName(value = "trackingId") val trackingId: String? = null
)
