/*
 * Pairs a rate card feature item with its product feature name and enum id.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.ProductFeatureType
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so absent keys decode as null.
 */
@Serializable
data class RateCardTypeFeature(
  val feature: RateCardTypeFeatureItem? = null,
  val productFeatureName: String? = null,
  val productFeatureId: ProductFeatureType? = null
)
