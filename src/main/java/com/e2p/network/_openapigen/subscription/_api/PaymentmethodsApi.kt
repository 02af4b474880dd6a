/*
 * Retrofit interface for reading payment methods with query filters and for submitting a new
 * PaymentMethodsPostRequest; both calls suspend.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.PaymentType

import network.ApiResponse

public interface PaymentmethodsApi {
	/**
	 * Retrofit leaves out a query parameter whose value is null, so Type is sent only when given;
	 * ExcludeNonDefault and MaxResults are required and always sent.
	 */
	@KotlinxSerializationApi
	@GET("/api/paymentmethods")
	public suspend fun getPaymentmethods(
		@Query("Type") type: PaymentType? = null,
		@Query("ExcludeNonDefault") excludeNonDefault: Boolean,
		@Query("MaxResults") maxResults: Int,
	): ApiResponse<PaymentMethodsGetResponse?>

	/**
	 * Only success or failure matters here, since the Unit type yields no response value.
	 */
	@KotlinxSerializationApi
	@POST("/api/paymentmethods")
	public suspend fun postPaymentmethods(
		@Body request: PaymentMethodsPostRequest,
	): ApiResponse<Unit>
}
