/*
 * Carries one profile's purchase, match, rating, deal-breaker, message and status flags as a
 * kotlinx-serializable value.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present when
 * decoding.
 */
@Serializable
data class ProfilePresentationMatchMesGetResponse(
    val userId: String?,
    val canPurchase: Boolean,
    val wasPurchased: Boolean,
    val lastPurchaseDate: String?,
    val wasMatched: Boolean,
    val rating: Int,
    val lastRatingDate: String?,
    val hasDealBreakers: Boolean,
    val hasTooManyDMs: Boolean,
    val status: Int
)
