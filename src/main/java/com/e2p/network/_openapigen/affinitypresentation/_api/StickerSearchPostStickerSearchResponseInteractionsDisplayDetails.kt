/*
 * Wraps the interaction details of a sticker search response; an absent list decodes to null, not
 * an empty list.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class StickerSearchPostStickerSearchResponseInteractionsDisplayDetails (

    val details: List<StickerSearchPostStickerSearchResponseInteractionDetail>? = null

)
