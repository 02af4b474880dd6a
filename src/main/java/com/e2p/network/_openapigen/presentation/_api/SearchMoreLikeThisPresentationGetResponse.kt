package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Response for SearchMoreLikeThisPresentation
 */
@Serializable
data class SearchMoreLikeThisPresentationGetResponse (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: kotlin.collections.List<SearchMoreLikeThisPresentationGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val callId: String
)
