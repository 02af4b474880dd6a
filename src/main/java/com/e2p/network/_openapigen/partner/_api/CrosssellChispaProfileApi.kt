/*
 * Declares one Retrofit suspend call that posts a Chispa profile request body.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellChispaProfileApi {
    @POST("/api/crosssell/chispa/profile")
    @KotlinxSerializationApi
    public suspend
            /**
             * Non-2xx replies come back without throwing, with body() null, so callers must check
             * isSuccessful.
             */
            fun postCrosssellChispaProfile(@Body request: CrossSellChispaProfilePostRequest): Response<CrossSellChispaProfilePostResponse>
}
