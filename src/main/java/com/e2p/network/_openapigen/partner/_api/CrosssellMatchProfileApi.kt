/*
 * Declares one Retrofit suspend call that posts a Match profile request body.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellMatchProfileApi {
    /**
     * The leading slash makes this path replace any path the base URL already has.
     */
    @POST("/api/crosssell/match/profile")
    @KotlinxSerializationApi
    public suspend
            fun postCrosssellMatchProfile(@Body request: CrossSellMatchProfilePostRequest): Response<CrossSellMatchProfilePostResponse>
}
