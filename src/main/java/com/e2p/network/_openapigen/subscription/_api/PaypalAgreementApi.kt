/*
 * Retrofit interface that POSTs a PayPal agreement request to /api/paypal/agreement and returns
 * the agreement response.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface PaypalAgreementApi {
	/**
	 * The result type is nullable, so callers must allow for an empty body.
	 */
	@KotlinxSerializationApi
	@POST("/api/paypal/agreement")
	public suspend fun postPaypalAgreement(
		@Body request: PayPalAgreementPayPalAgreementRequest,
	): ApiResponse<PayPalAgreementPayPalAgreementResponse?>
}
