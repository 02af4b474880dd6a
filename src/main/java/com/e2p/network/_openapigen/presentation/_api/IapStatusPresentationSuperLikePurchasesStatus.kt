/*
 * Serializable data record of super-like purchase status: boolean flags, unactivated counts and an
 * optional Instant read through InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only mostRecentActivationDate has a default, so input may omit it and decode as null; every
 * other property is required.
 */
@Serializable
public data class IapStatusPresentationSuperLikePurchasesStatus(
  public val canRedeem: Boolean,
  public val totalUnActivatedCount: Int,
  public val freeUnActivatedCount: Int,
  public val purchasedUnActivatedCount: Int,
  public val canPurchase: Boolean,
  public val hasPurchased: Boolean,
  @Serializable(with = InstantSerializer::class) public val mostRecentActivationDate: Instant? =
      null,
)
