/*
 * Holds one sticker record for serialization, where id, profileAttributeId and selectedPosition
 * are required and all display fields may be absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Omitted optional fields decode to null, but decoding fails if any required field is missing.
 */
@Serializable
public data class FenreRexConsumableRedeemSticker(
    public val category: kotlin.String? = null,
    public val sortOrder: kotlin.Int? = null,
    public val title: kotlin.String? = null,
    public val headline: kotlin.String? = null,
    public val body: kotlin.String? = null,
    public val imageUrl: kotlin.String? = null,
    public val id: kotlin.Int,
    public val profileAttributeId: kotlin.Int,
    public val selectedPosition: kotlin.Int,
)
