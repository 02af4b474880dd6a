/*
 * Holds one sticker record for kotlinx.serialization, where id, profileAttributeId and
 * selectedPosition are required and the other fields default to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when any of the three Ints without defaults is missing, while absent optional
 * fields simply stay null.
 */
@Serializable

data class ProfileSticker (

    val category: kotlin.String? = null,

    val sortOrder: kotlin.Int? = null,

    val title: kotlin.String? = null,

    val headline: kotlin.String? = null,

    val body: kotlin.String? = null,

    val imageUrl: kotlin.String? = null,

    val id: kotlin.Int,

    val profileAttributeId: kotlin.Int,

    val selectedPosition: kotlin.Int

)
