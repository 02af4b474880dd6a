/*
 * Retrofit interface that POSTs a PaymentMethodsAdyenPostRequest body to
 * /api/paymentmethods/adyen.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface PaymentmethodsAdyenApi {
	/**
	 * Suspends until the call finishes; the Unit type means no response value is produced.
	 */
	@KotlinxSerializationApi
	@POST("/api/paymentmethods/adyen")
	public suspend fun postPaymentmethodsAdyen(
		@Body request: PaymentMethodsAdyenPostRequest,
	): ApiResponse<Unit>
}
