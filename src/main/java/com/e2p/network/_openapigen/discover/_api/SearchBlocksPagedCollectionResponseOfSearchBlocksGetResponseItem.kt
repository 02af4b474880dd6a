package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
* Represents a paged result.
*/
@Serializable
data class SearchBlocksPagedCollectionResponseOfSearchBlocksGetResponseItem(
    val pageIndex: Int, 
    val pageOffset: Int, 
    val pageSize: Int, 
    val maxResults: Int? = null,
    val totalItems: Int, 
    //Represents the page of data for the specific request.
    val items: List<SearchBlocksGetResponseItem>? = null
)
