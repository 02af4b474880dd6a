/*
 * Serializable page of comment items; decoding needs pageIndex, pageSize and totalItems, while
 * maxResults and items default to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PhotoResponseBuilderPhotoCommentResponse (
    val pageIndex: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PhotoResponseBuilderPhotoCommentResponseItem>? = null
)
