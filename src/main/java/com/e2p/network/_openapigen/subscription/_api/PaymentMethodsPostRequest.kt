/*
 * Request body for postPaymentmethods in PaymentmethodsApi, serialized with kotlinx.serialization.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PaymentTypeRequest

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers may set any subset; whether nulls reach the JSON
 * depends on the Json settings used.
 */
@Serializable
public data class PaymentMethodsPostRequest(
	public val paymentType: PaymentTypeRequest? = null,
	public val paymentToken: String? = null,
	public val firstName: String? = null,
	public val lastName: String? = null,
	public val countryCode: Int? = null,
	public val postalCode: String? = null,
	public val isExpressCheckoutEligible: Boolean? = null,
)
