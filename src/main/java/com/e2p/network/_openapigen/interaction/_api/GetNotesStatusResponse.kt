/*
 * Kotlinx-serializable notes status; no field has a default, so decoding fails if any is absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class GetNotesStatusResponse(
    val hasUnlimited: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val capExpirationSeconds: Int,
)
