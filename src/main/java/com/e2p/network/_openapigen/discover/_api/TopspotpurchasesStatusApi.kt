/*
 * Retrofit interface with one parameterless suspend GET that reads topspot purchase status as
 * TopSpotPurchasesStatusGetResponse wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse
import retrofit2.http.GET

public interface TopspotpurchasesStatusApi {
    /**
     * @return ApiResponse<TopSpotPurchasesStatusGetResponse>
     */
    @KotlinxSerializationApi
    @GET("/api/topspotpurchases/status")
    public suspend fun getTopspotpurchasesStatus(): ApiResponse<TopSpotPurchasesStatusGetResponse>
}
