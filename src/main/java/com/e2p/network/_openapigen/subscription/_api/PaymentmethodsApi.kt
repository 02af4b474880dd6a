package com.e2p.network._openapigen.subscription._api

import http.Body
import http.GET
import http.POST
import http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.PaymentType

import response.ApiResponse

public interface PaymentmethodsApi {
	/**
	 * Type may be left null, but ExcludeNonDefault and MaxResults must be passed on every call.
	 */
	@KotlinxSerializationApi
	@GET("/api/paymentmethods")
	public suspend fun getPaymentmethods(
		@Query("Type") type: PaymentType? = null,
		@Query("ExcludeNonDefault") excludeNonDefault: Boolean,
		@Query("MaxResults") maxResults: Int,
	): ApiResponse<PaymentMethodsGetResponse?>

	/**
	 * Returns Unit, so success is judged from the ApiResponse status alone.
	 */
	@KotlinxSerializationApi
	@POST("/api/paymentmethods")
	public suspend fun postPaymentmethods(
		@Body request: PaymentMethodsPostRequest,
	): ApiResponse<Unit>
}
