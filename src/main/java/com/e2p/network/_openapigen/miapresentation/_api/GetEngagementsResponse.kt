/*
 * Holds two engagement lists; either one decodes to null, not an empty list, when its key is
 * absent.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class GetEngagementsResponse(
    val questions: List<GetEngagementQuestion>? = null,
    val recommendations: List<GetEngagementRecommendation>? = null,
)
