/*
 * Describes one page of history results that kotlinx.serialization decodes from JSON, with the
 * page's position, its size and the total item count.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems, pageIndex, pageSize or pageOffset is missing, because they have no
 * defaults, while maxResults and items fall back to null.
 */
@Serializable
public data class UserHistoryDesktopGetResponse(
    @SerialName(value = "maxResults")
    val maxResults: kotlin.Int? = null,
    @SerialName(value = "totalItems")
    val totalItems: kotlin.Int,
    @SerialName(value = "items")
    val items: kotlin.collections.List<UserHistoryDesktopGetResponseItem>? = null,
    @SerialName(value = "pageIndex")
    val pageIndex: kotlin.Int,
    @SerialName(value = "pageSize")
    val pageSize: kotlin.Int,
    @SerialName(value = "pageOffset")
    val pageOffset: kotlin.Int
) {


}
