/*
 * Declares one Retrofit suspend call that posts an OkCupid profile request body and returns the
 * raw Response.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellOkcupidProfileApi {
    @POST("/api/crosssell/okcupid/profile")
    @KotlinxSerializationApi
    public suspend
            /**
             * HTTP errors arrive as a Response rather than an exception; network failures still
             * throw.
             */
            fun postCrosssellOkcupidProfile(@Body request: CrossSellOkCupidProfilePostRequest): Response<CrossSellOkCupidProfilePostResponse>
}
