/*
 * Holds one page of interest results returned by both POST endpoints; decoding fails if pageSize
 * is absent, while every other field falls back to null.
 */
package com.e2p.network._openapigen.dordaria._api

import com.e2p.network._openapigen.dordaria._enum.PaginationType
import kotlinx.serialization.Serializable

@Serializable
data class CurrentInterestsPostResponse(
    val items: List<InterestResponse>? = null,
    val pageSize: Int,
    val pageIndex: Int? = null,
    val pageOffset: Int? = null,
    val nextCursor: String? = null,
    val paginationType: PaginationType? = null,
)
