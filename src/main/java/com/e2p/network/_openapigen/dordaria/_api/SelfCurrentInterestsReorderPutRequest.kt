package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.Serializable

/**
 * Request to reorder current interests
 */
@Serializable
data class SelfCurrentInterestsReorderPutRequest(

    val items: List<SelfCurrentInterestsReorderPutRequestItem>? = null,
)
