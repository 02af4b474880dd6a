/*
 * Retrofit interface that posts a product-rates track-views request body; the suspending call
 * gives back an ApiResponse with no payload.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface ProductratesTrackViewsApi {

    @KotlinxSerializationApi
    @POST("/api/okcupid/productrates/trackViews")
    suspend fun postProductratesTrackViews(
        @Body
        request: OkCupidProductRatesTrackViewsRequest,
    ): ApiResponse<Unit>
}
