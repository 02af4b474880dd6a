/*
 * Holds a sticker search reply for kotlinx.serialization: the sticker id, a total count, and an
 * optional result list, result cap and generation time.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only totalItems and stickerId lack defaults, so decoding fails when either is missing; absent
 * optional fields become null.
 */
@Serializable
data class StickerSearchPostStickerSearchResponse(

    @Contextual @Serializable(InstantSerializer::class) val resultsGeneratedAt: Instant? = null,

    val maxResults: kotlin.Int? = null,

    val totalItems: kotlin.Int,

    val items: kotlin.collections.List<StickerSearchPostStickerSearchResponseAffinityFullProfileDisplayDetails>? = null,

    val stickerId: kotlin.Int

)
