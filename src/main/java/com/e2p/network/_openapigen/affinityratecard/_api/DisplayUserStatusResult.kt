/*
 * Carries one decoded status record of a product or feature on an account: prices with their
 * localized counterparts, begin, end and cancel instants, billing flags, identifiers and a nested
 * DurationData2. Encoding and decoding go through kotlinx.serialization, with every Instant
 * property routed through InstantSerializer.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Properties without a default are required, so decoding fails with a missing-field error when any
 * of them is absent, while every nullable property defaults to null. Paired names such as
 * beginDate and beginDt are separate properties, and nothing here keeps them equal.
 */
@Serializable
public data class DisplayUserStatusResult(
    public val returnValue: Int,
    public val description: String? = null,
    public val descr: String? = null,
    public val salesPrice: Double,
    public val localizedSalesPrice: Double,
    public val renewalPrice: Double,
    public val localizedRenewalPrice: Double,
    @Serializable(with = InstantSerializer::class)
    public val beginDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val beginDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val endDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val endDt: Instant? = null,
    public val billable: Boolean? = null,
    public val renewable: Boolean,
    public val acctDtlID: Long,
    public val linksToFreeTrial: Boolean,
    public val isBaseFeature: Boolean,
    public val requiresBaseFeature: Boolean,
    public val prodDtlID: Int,
    public val prodBundleTypeId: Int? = null,
    public val renewalCnt: Int,
    public val prodAttributeMask: Long,
    @Serializable(with = InstantSerializer::class)
    public val cancelDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val cancelDt: Instant? = null,
    public val isoCurrencyCode: String? = null,
    public val localizedISOCurrencyCode: String? = null,
    public val currencyCulture: String? = null,
    public val prodFeatureID: Int,
    public val luProdFeatureID: Int,
    public val months: Int,
    public val initialDays: Int,
    public val duration: DurationData2,
    public val offlinePaymentMethodID: Int? = null,
    public val externalProductId: String? = null,
    public val lastTrxID: Int,
    public val paymentMethodTypeID: Int,
)
