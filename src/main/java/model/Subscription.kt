package model

import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import kotlin.time.Instant

/**
 * The member's subscription summary as `app.billing.SubscriptionSummaryMapper` copies it from the
 * Play subscriptions summary answer.
 */
data class Subscription(
    val isEligibleToUpgradeToPremium: Boolean,
    val isGoogleIab: Boolean,
    val isIap: Boolean,
    val subscriptionType: SubscriptionsSummarySubscriptionType?,
    val months: Int,
    val currentSubscriptionBeginDate: Instant?,
)
