/*
 * Serializable pricing model holding total and monthly amounts as Double, together with their
 * Currency.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class AutoRenewPricing(
    val totalPrice: Double,
    val totalMonthlyPrice: Double,
    val currency: Currency,
)
