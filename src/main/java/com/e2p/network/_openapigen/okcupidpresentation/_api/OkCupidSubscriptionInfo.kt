/*
 * Models a subscription's payment method, bundle type, purchase and expiration instants and
 * auto-renew flag for kotlinx.serialization, with both instants encoded through InstantSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.BundleType
import com.e2p.network._openapigen.okcupidpresentation._enum.PaymentMethodTypeId
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only isAutoRenewActive has no default, so decoding input that lacks it fails, while each absent
 * nullable field becomes null.
 */
@Serializable
public data class OkCupidSubscriptionInfo(
    public val paymentMethodType: PaymentMethodTypeId? = null,
    @Serializable(with = InstantSerializer::class) public val originalPurchaseDate: Instant? = null,
    public val isAutoRenewActive: Boolean,
    @Serializable(with = InstantSerializer::class) public val expirationDate: Instant? = null,
    public val bundleType: BundleType? = null,
)
