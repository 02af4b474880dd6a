/*
 * Declares one Retrofit suspend call that posts a Salams profile request body.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellSalamsProfileApi {
    @POST("/api/crosssell/salams/profile")
    @KotlinxSerializationApi
    public suspend
            /**
             * Non-2xx replies don't throw; body() is null then, so check isSuccessful first.
             */
            fun postCrosssellSalamsProfile(@Body request: CrossSellSalamsProfilePostRequest): Response<CrossSellSalamsProfilePostResponse>
}
