package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Response object for a checking a user for billing eligibility
 */
@Serializable
data class E2PBillingEligibilityGetResponse (
    val usesE2PBilling: kotlin.Boolean,
    val siteCode: kotlin.Int
)
