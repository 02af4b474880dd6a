/*
 * Serializable recommendation: id and profile are required when decoding, while the three text
 * fields become null if absent.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class GetEngagementRecommendation(
    val bodyText: String? = null,
    val bodyText2: String? = null,
    val contextText: String? = null,
    val id: String,
    val profile: GetEngagementProfile,
)
