/*
 * Holds one feature granted by a subscription: its type, a Duration and Quantity, an optional
 * begin and end instant, and whether it is enabled.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null and may be absent when decoding. duration, quantity and
 * isEnabled have no default, so decoding fails without them. Both dates go through
 * InstantSerializer.
 */
@Serializable
public data class ProvisionedFeature(
    val featureType: ProductFeatureType? = null,
    val duration: Duration,
    val quantity: Quantity,
    @Serializable(with = InstantSerializer::class) val beginDate: Instant? = null,
    @Serializable(with = InstantSerializer::class) val endDate: Instant? = null,
    val isEnabled: Boolean,
)
