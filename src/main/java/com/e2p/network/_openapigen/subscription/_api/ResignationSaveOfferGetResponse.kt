/*
 * Holds one decoded response giving an eligibility flag, a month count and optional subscription
 * type, discount, initial and renewal price, tax and cost, and currency code.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.SubscriptionType
import kotlinx.serialization.Serializable

/**
 * Only isEligible and months lack defaults, so kotlinx decoding fails when either is missing,
 * while every other field may be absent and becomes null.
 */
@Serializable
data class ResignationSaveOfferGetResponse(
    val isEligible: Boolean,
    val subscriptionType: SubscriptionType? = null,
    val months: Int,
    val discountPercent: Double? = null,
    val initialPrice: Double? = null,
    val initialTax: Double? = null,
    val initialCost: Double? = null,
    val renewalPrice: Double? = null,
    val renewalTax: Double? = null,
    val renewalCost: Double? = null,
    val isoCurrencyCode: String? = null
)
