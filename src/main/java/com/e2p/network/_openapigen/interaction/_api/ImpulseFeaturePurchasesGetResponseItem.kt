/*
 * Serializable response item for one impulse feature: whether it can be purchased or redeemed,
 * free, purchased and total counts, an optional redemption deadline decoded through
 * InstantSerializer, and the most recent activation result.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.BillingProductImpulseFeatureType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only productFeature and canRedeemUntil have null defaults and may be absent from the JSON; every
 * other field is required, so decoding fails when one is missing.
 */
@Serializable
public data class ImpulseFeaturePurchasesGetResponseItem(
  public val canPurchase: Boolean,
  /**
   * Impulse Feature types
   */
  public val productFeature: BillingProductImpulseFeatureType? = null,
  public val canRedeem: Boolean,
  public val freeUnActivatedCount: Int,
  public val purchasedUnActivatedCount: Int,
  public val totalUnActivatedCount: Int,
  @Serializable(with = InstantSerializer::class)
  public val canRedeemUntil: Instant? = null,
  public val totalFreeCount: Int,
  public val totalPurchasedCount: Int,
  public val totalCount: Int,
  public val mostRecentActivation: ImpulseFeaturePurchasesGetResponseActivationResult,
)
