/*
 * A kotlinx.serialization record of one subscription item, holding its active and auto-renew
 * flags, renewal and sales prices in two currencies, duration, and dates, with enum types for
 * feature, payment method and duration unit.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.DurationUnitType
import com.e2p.network._openapigen.subscription._enum.PaymentMethodTypeId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsProductFeatureType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, such as months, the four prices, acctDtlId and acctDtlIdInt64, must
 * appear in the input or decoding fails. Each nullable property becomes null when its key is
 * absent. The three Instant dates go through InstantSerializer rather than the built-in handling.
 */
@Serializable
data class SubscriptionsGetResponseItem(
    val isCurrentlyActive: Boolean,
    val months: Int,
    val featureType: SubscriptionsProductFeatureType? = null,
    @Serializable(with = InstantSerializer::class)
    val beginDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null,
    val externalProductId: String? = null,
    val renewalPrice: Double,
    val localRenewalPrice: Double,
    val isoCurrencyCode: String? = null,
    val localIsoCurrencyCode: String? = null,
    val currencyCulture: String? = null,
    val isAutoRenewActive: Boolean,
    @Serializable(with = InstantSerializer::class)
    val renewalCancellationDate: Instant? = null,
    val acctDtlId: Int,
    val acctDtlIdInt64: Long,
    val paymentMethodType: PaymentMethodTypeId? = null,
    val prodBundleTypeId: Int? = null,
    val durationUnit: DurationUnitType? = null,
    val durationLength: Double? = null,
    val salesPrice: Double,
    val localSalesPrice: Double
)
