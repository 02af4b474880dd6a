/*
 * Holds one page of subscription items decoded from a response; totalItems must be present, while
 * maxResults and items fall back to null when absent.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionsCollectionResponseOfSubscriptionsGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<com.e2p.network._openapigen.subscription._api.SubscriptionsGetResponseItem>? = null,
)
