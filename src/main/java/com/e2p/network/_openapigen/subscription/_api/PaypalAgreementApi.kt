package com.e2p.network._openapigen.subscription._api

import http.Body
import http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import response.ApiResponse

public interface PaypalAgreementApi {
	/**
	 * The agreement response is nullable, so callers must handle a call that returns no body.
	 */
	@KotlinxSerializationApi
	@POST("/api/paypal/agreement")
	public suspend fun postPaypalAgreement(
		@Body request: PayPalAgreementPayPalAgreementRequest,
	): ApiResponse<PayPalAgreementPayPalAgreementResponse?>
}
