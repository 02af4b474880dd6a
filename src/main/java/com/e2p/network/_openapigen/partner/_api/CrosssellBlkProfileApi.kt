/*
 * Declares one Retrofit suspend call that posts a Blk profile request body.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface CrosssellBlkProfileApi {
    /**
     * The leading slash resolves against the base URL's host root, dropping any base path.
     */
    @POST("/api/crosssell/blk/profile")
    @KotlinxSerializationApi
    public suspend fun postCrosssellBlkProfile(@Body request: CrossSellBlkProfilePostRequest): Response<CrossSellBlkProfilePostResponse>
}
