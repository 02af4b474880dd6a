/*
 * Carries a required ctaText plus an optional rate card type, type name and description, each
 * defaulting to null when missing from serialized input.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType

import kotlinx.serialization.Serializable

@Serializable
data class RedirectCta(
    val ctaText: RedirectCtaText,
    val rateCardType: RequestedRateCardType? = null,
    val rateCardTypeName: String? = null,
    val description: String? = null,
)
