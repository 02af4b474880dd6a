/*
 * Models one feature granted by provisioning an in-app purchase receipt, with its type, duration,
 * units and active date range, for kotlinx.serialization.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property except isEnabled has a null default, so it may be missing from decoded input;
 * isEnabled has no default, so decoding fails without it. Both dates go through InstantSerializer.
 */
@Serializable
public data class ProvisionIapReceiptProvisionedFeature(
  public val featureType: ProductFeatureType? = null,
  public val durationType: ProductDuration? = null,
  public val durationUnits: Double? = null,
  public val productUnits: Double? = null,
  public val productUnitType: ProductUnitType? = null,
  @Serializable(with = InstantSerializer::class)
  public val beginDate: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val endDate: Instant? = null,
  public val isEnabled: Boolean,
)
