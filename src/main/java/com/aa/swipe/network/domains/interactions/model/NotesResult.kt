package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.ConnectionType

/**
 * A sent Note's answer and the member's Notes balance, as NotesResultJsonAdapter reads it; every
 * field may be absent (null).
 */
@JsonClass(generateAdapter = true)
data class NotesResult(
    val id: Int? = null,
    val content: String? = null,
    val totalUnactivatedCount: Int? = null,
    val canRedeem: Boolean? = null,
    val freeUnActivatedCount: Int? = null,
    val purchasedUnActivatedCount: Int? = null,
    val canPurchase: Boolean? = null,
    val hasPurchased: Boolean? = null,
    @Json(name = "sentInteractionIntent")
    val sentInterActionIntent: ConnectionType? = null,
    val causedMutualMatch: Boolean? = null,
)
