package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.StickerSearchType
import kotlinx.serialization.Serializable

/**
 * coordinates and stickerId have no default, so decoding fails without them; maxResults and
 * stickerSearchType may be absent, becoming null.
 */
@Serializable
/**
 * Represents a request for a sticker search.
 *
 * @param maxResults The maximum number of results to return in the search.
 * @param coordinates The coordinates for the search.
 * @param stickerId The ID of the sticker to search for.
 * @param stickerSearchType The type of search to perform on the sticker.
 */
data class StickerSearchPostRequest (

    val maxResults: Int? = null,
    val coordinates: StickerSearchCoordinates,
    val stickerId: Int,
    val stickerSearchType: StickerSearchType? = null
)
