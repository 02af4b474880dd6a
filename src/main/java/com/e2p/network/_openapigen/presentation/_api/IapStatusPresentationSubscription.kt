/*
 * Holds one subscription's in-app-purchase status for kotlinx serialization, with the begin,
 * cancel and end times converted through InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.SubscriptionsProductFeatureType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only isActive and months are required; every other field defaults to null, so input that omits
 * them still decodes.
 */
@Serializable
data class IapStatusPresentationSubscription(
  val isActive: Boolean,
  val months: Int,
  val featureType: SubscriptionsProductFeatureType? = null,
  @Serializable(InstantSerializer::class)
  val beginDate: Instant? = null,
  @Serializable(InstantSerializer::class)
  val cancelDate: Instant? = null,
  @Serializable(InstantSerializer::class)
  val endDate: Instant? = null,
  val externalProductId: String? = null,
)
