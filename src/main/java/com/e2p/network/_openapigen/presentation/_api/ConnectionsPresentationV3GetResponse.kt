package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems, pageIndex, pageSize or pageOffset is absent, because they have no
 * defaults. The other fields may be omitted and then stay null.
 */
@Serializable
data class ConnectionsPresentationV3GetResponse(
    /**
     * The number of items to return.
     */
    val maxResults: Int? = null,

    /**
     * The total number of items available.
     */
    val totalItems: Int,

    /**
     * List of connections.
     */
    val items: List<ConnectionsPresentationV3GetResponseItem>? = null,

    /**
     * The page index to start pagination from.
     */
    val pageIndex: Int,

    /**
     * The page size to be used for pagination.
     */
    val pageSize: Int,

    /**
     * The offset to apply to the rows returned.
     */
    val pageOffset: Int,

    /**
     * The total number of preferred contacts.
     */
    val totalPreferredItems: Int? = null,

    /**
     * The total number of non-preferred contacts.
     */
    val totalNonPreferredItems: Int? = null
)
