/*
 * Serializable response model giving one-click auto-renew eligibility with its pricing and payment
 * method, all non-null and without defaults.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class AutoRenewEligibilityGetResponse(
    val isEligibleToOneClickAutoRenew: Boolean,
    val autoRenewPricing: AutoRenewPricing,
    val oneClickPaymentMethod: OneClickPaymentMethod,
)
