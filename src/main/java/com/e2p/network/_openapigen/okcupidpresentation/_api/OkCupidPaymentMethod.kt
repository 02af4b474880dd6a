/*
 * Holds one payment method's type, masked number and expiry, plus whether express checkout is
 * allowed, as a kotlinx-serializable value.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.PaymentMethodTypeId
import kotlinx.serialization.Serializable

/**
 * Only isExpressCheckoutEligible lacks a default, so decoding fails when it is missing, while any
 * other absent field becomes null.
 */
@Serializable
data class OkCupidPaymentMethod(
    val paymentMethodType: PaymentMethodTypeId? = null,
    val maskedNumber: String? = null,
    val expiryMonth: Int? = null,
    val expiryYear: Int? = null,
    val isExpressCheckoutEligible: Boolean
)
