/*
 * Serializable response body whose totalItems is required, while maxResults and items may be
 * absent and then default to null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileViewsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ProfileViewsGetResponseItem>? = null
)
