/*
 * Declares one Retrofit suspend call that posts a Bpm profile request body.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellBpmProfileApi {
    @POST("/api/crosssell/bpm/profile")
    @KotlinxSerializationApi
    public suspend fun postCrosssellBpmProfile(@Body request: CrossSellBpmProfilePostRequest): Response<CrossSellBpmProfilePostResponse>
}
