/*
 * Kotlinx-serializable paged search response in which total count, page index, size, offset and
 * call id are required, while the item list and maxResults may be absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Because items and maxResults have null defaults, kotlinx decoding accepts input that omits them;
 * the other fields must be present.
 */
@Serializable
data class SearchReversePresentationGetResponse(

    val maxResults: kotlin.Int? = null,

    val totalItems: kotlin.Int,

    val items: kotlin.collections.List<SearchReversePresentationGetResponseItem>? = null,

    val pageIndex: kotlin.Int,

    val pageSize: kotlin.Int,

    /**
     * The item offset of the current page
     * 
     */

    val pageOffset: kotlin.Int,

    val callId: kotlin.String

)
