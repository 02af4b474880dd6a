/*
 * Holds one page of photo-like results. It is decoded with kotlinx.serialization, and maxResults
 * and items fall back to null when the JSON omits them.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class PhotoLikesPagedCollectionResponseOfPhotoLikesGetResponseItem(
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PhotoLikesGetResponseItem>? = null
)
