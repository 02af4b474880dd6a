package com.aa.swipe.network.domains.billing.model

import billing.SubscriptionState
import billing.SubscriptionType2
import java.util.Date

/**
 * The member's subscription summary (GET api/subscriptions/summary). Written by premium: the class
 * was missing; the field list is the one SubscriptionSummaryJsonAdapter reads.
 */
data class SubscriptionSummary(
    val subscriptionType: SubscriptionType2? = null,
    val subscriptionState: SubscriptionState? = null,
    val endDate: Date? = null,
    val months: Int? = null,
    val isBundle: Boolean? = null,
    val isIap: Boolean? = null,
    val isGoogleIab: Boolean? = null,
    val isAutoRenewActive: Boolean? = null,
    val canOneClickResub: Boolean? = null,
    val canPurchaseBase: Boolean? = null,
    val canPurchaseAddOn: Boolean? = null,
    val isFreeTrial: Boolean? = null,
    val isComplimentary: Boolean? = null,
    val isCharter: Boolean? = null,
    val isInECheckReviewPeriod: Boolean? = null,
    val isEligibleForDiscountedEvents: Boolean? = null,
    val isGuaranteedSubscriber: Boolean? = null,
    val currentSubscriptionBeginDate: Date? = null,
    val isEligibleToUpgradeToPremium: Boolean? = null,
    val isExpressCheckoutEligible: Boolean? = null,
) {
    /** The summary's membership renews by itself ([isAutoRenewActive], the name the deletion check reads). */
    val isAutoRenewing: Boolean? get() = isAutoRenewActive

    /**
     * This version's summary describes a membership (its [subscriptionType]); the app sells no ad-based or rose
     * subscription, so a summary with a type is neither, and one without says nothing.
     */
    val isAdSubscription: Boolean? get() = subscriptionType?.let { false }
    val isRoseSubscription: Boolean? get() = subscriptionType?.let { false }
}
