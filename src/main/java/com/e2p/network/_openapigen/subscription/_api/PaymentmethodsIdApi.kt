/*
 * Retrofit interface that PATCHes a single payment method, addressed by its id, at
 * /api/paymentmethods/{id}.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface PaymentmethodsIdApi {
	/**
	 * Retrofit URL-encodes id into the path; the body carries only the fields being changed.
	 */
	@KotlinxSerializationApi
	@PATCH("/api/paymentmethods/{id}")
	public suspend fun patchPaymentmethodsId(
		@Path("id") id: String,
		@Body request: PatchOfPaymentMethodsGetResponseItem,
	): ApiResponse<Unit>
}
