package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Decoding requires totalItems and stickerId; a missing items field yields null, not an empty
 * list.
 */
@Serializable
/**
 * @param maxResults The maximum number of results to return.
 * @param totalItems The total number of items found.
 * @param items The list of items found.
 * @param stickerId The ID of the sticker.
 */
data class StickerSearchPostResponse (

    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<StickerSearchPostResponseItem>? = null,
    val stickerId: Int
)
