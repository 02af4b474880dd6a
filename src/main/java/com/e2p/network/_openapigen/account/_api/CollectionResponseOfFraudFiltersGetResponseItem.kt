package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * A generic response class with a collection of items
 */
@Serializable
data class CollectionResponseOfFraudFiltersGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<FraudFiltersFraudFiltersGetResponseItem>? = null
)
