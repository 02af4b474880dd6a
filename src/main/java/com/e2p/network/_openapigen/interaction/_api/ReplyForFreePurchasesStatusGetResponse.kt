/*
 * Status with two required flags; decoding fails if either one is missing.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ReplyForFreePurchasesStatusGetResponse(
    val canPurchase: Boolean,
    val oneClickEligible: Boolean
)
