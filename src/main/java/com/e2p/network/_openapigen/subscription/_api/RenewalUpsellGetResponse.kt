/*
 * Carries renewal upsell eligibility, month count and whole-number percentage discount; every
 * field is required.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class RenewalUpsellGetResponse(
    val isEligible: Boolean,
    val upsellMonths: Int,
    val upsellPercentageDiscount: Int
)
