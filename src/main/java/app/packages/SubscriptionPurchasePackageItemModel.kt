/*
 * Flat description of one purchasable subscription package, with price text, period and badge.
 */
package app.packages

import app.billing.BillingPeriod

/**
 * Every field has a default, so a no-argument call gives an empty item with no badge and Unknown
 * duration.
 */
data class SubscriptionPurchasePackageItemModel(
  val productId: String = "",
  val periodLength: Int = 0,
  val isPremium: Boolean = false,
  val isFullPrice: Boolean = false,
  val isBenefitsVisible: Boolean = false,
  val price: String = "",
  val periodicPrice: String = "",
  val basePrice: String? = null,
  val basePeriodicPrice: String? = null,
  val duration: BillingPeriod.Duration2 = BillingPeriod.Duration2.Unknown,
  val badgeType: Badge = Badge.None,
  val offerToken: String = "",
  val saleAmountMicros: Long = 0,
  val saleCurrencyCode: String = "",
  val productTracking: String = "",
)
