/*
 * Retrofit interface with one suspend call that POSTs a GetDiscountsRequest to /api/Discounts and
 * returns the raw Response, so callers check the HTTP status before reading GetDiscountsResponse.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface DiscountsApi {
    @KotlinxSerializationApi
    @POST("/api/Discounts")
    public suspend fun postDiscounts(@Body request: GetDiscountsRequest): Response<GetDiscountsResponse>
}
