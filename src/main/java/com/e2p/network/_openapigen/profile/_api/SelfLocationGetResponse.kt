/*
 * Decoding fails without totalItems, which has no default; maxResults and the items list fall back
 * to null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfLocationGetResponse (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SelfLocationGetResponseItem>? = null
)
