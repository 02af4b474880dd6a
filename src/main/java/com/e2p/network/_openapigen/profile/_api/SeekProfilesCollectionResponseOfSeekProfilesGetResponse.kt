/*
 * Serializable collection of SeekProfilesGetResponse items; only totalItems is required, while
 * maxResults and items default to null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SeekProfilesCollectionResponseOfSeekProfilesGetResponse(
    val maxResults: kotlin.Int? = null,
    val totalItems: kotlin.Int,
    val items: kotlin.collections.List<SeekProfilesGetResponse>? = null
)
