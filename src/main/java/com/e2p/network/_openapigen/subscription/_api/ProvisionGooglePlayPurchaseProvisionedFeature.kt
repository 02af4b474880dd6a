/*
 * Holds one provisioned feature record as a kotlinx.serialization data class, with the enum-typed
 * fields and both instants converted by the custom serializers named in their annotations.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property except isEnabled is nullable with a null default, so input missing those keys
 * still decodes; isEnabled has no default, so decoding input without it fails with a missing-field
 * error.
 */
@Serializable
data class ProvisionGooglePlayPurchaseProvisionedFeature(
	@Serializable(with = ProductFeatureType.Serializer::class)
	val featureType: ProductFeatureType? = null,
	@Serializable(with = ProductDuration.Serializer::class)
	val durationType: ProductDuration? = null,
	val durationUnits: Double? = null,
	val productUnits: Double? = null,
	@Serializable(with = ProductUnitType.Serializer::class)
	val productUnitType: ProductUnitType? = null,
	@Serializable(with = InstantSerializer::class)
	val beginDate: Instant? = null,
	@Serializable(with = InstantSerializer::class)
	val endDate: Instant? = null,
	val isEnabled: Boolean,
)
