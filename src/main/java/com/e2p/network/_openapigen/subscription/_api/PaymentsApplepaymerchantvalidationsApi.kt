/*
 * Retrofit interface that POSTs an Apple Pay merchant validation request and returns the
 * validation response.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface PaymentsApplepaymerchantvalidationsApi {
	/**
	 * The response type is nullable, so callers must handle a missing body.
	 */
	@KotlinxSerializationApi
	@POST("/api/payments/applepaymerchantvalidations")
	public suspend fun postPaymentsApplepaymerchantvalidations(
		@Body request: ApplePayMerchantValidationsPostRequest,
	): ApiResponse<ApplePayMerchantValidationsPostResponse?>
}
