/*
 * Declares one Retrofit suspend call that posts an OurTime profile request body and returns the
 * raw Response.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellOurtimeProfileApi {
    /**
     * The leading slash resolves from the host root, ignoring any path in the base URL.
     */
    @POST("/api/crosssell/ourtime/profile")
    @KotlinxSerializationApi
    public suspend
            fun postCrosssellOurtimeProfile(@Body request: CrossSellOurTimeProfilePostRequest): Response<CrossSellOurTimeProfilePostResponse>
}
