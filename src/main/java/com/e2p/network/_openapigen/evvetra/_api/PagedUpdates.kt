/*
 * Holds one serializable page of update activities, with its paging position and whether more
 * pages follow.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without pageSize or isLastPage; a missing pageIndex or items becomes null.
 */
@Serializable
data class PagedUpdates(

    @SerialName("pageIndex")
    val pageIndex: Int? = null,

    @SerialName("pageSize")
    val pageSize: Int,

    @SerialName("items")
    val items: List<UpdateActivity>? = null,

    @SerialName("isLastPage")
    val isLastPage: Boolean,

    )
