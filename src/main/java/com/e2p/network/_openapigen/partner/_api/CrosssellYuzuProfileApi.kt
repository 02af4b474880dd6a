/*
 * Declares one Retrofit suspend call that posts a Yuzu profile request body.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellYuzuProfileApi {
    /**
     * The leading slash resolves from the host root, ignoring any path in the base URL.
     */
    @POST("/api/crosssell/yuzu/profile")
    @KotlinxSerializationApi
    public suspend
            fun postCrosssellYuzuProfile(@Body request: CrossSellYuzuProfilePostRequest): Response<CrossSellYuzuProfilePostResponse>
}
