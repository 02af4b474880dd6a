/*
 * Pairs a rewarded-ad eligibility flag with a should-load flag.
 */
package com.aa.swipe.ratecard.domain

data class RewardAdEligibility(
    val isEligible: Boolean,
    val shouldLoad: Boolean,
)
