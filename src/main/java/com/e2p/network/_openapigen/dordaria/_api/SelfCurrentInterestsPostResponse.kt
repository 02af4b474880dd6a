package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.Serializable

/**
 * Response for adding current interests
 */
@Serializable
data class SelfCurrentInterestsPostResponse(

    val items: List<InterestResponse>? = null,
)
