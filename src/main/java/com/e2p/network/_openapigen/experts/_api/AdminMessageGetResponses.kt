/*
 * Models one page of admin message results for a user; only maxResults and items may be absent and
 * default to null.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class AdminMessageGetResponses(
    val userId: String,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<AdminMessageGetResponseItem>? = null,
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int
)
