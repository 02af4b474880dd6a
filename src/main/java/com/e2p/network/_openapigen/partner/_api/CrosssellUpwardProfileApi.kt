/*
 * Declares one Retrofit suspend call that posts an Upward profile request body.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellUpwardProfileApi {
    @POST("/api/crosssell/upward/profile")
    @KotlinxSerializationApi
    public suspend
            /**
             * HTTP errors come back as a Response with a null body(); only network failures throw.
             */
            fun postCrosssellUpwardProfile(@Body request: CrossSellUpwardProfilePostRequest): Response<CrossSellUpwardProfilePostResponse>
}
