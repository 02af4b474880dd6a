package com.e2p.network._openapigen.okcupidpresentation._api

import http.Body
import http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import client.ApiResponse

interface ProductratesTrackViewsApi {

    /**
     * Same shape as the purchases tracker, but posts the product-rates request instead.
     */
    @KotlinxSerializationApi
    @POST("/api/okcupid/productrates/trackViews")
    suspend fun postProductratesTrackViews(
        @Body
        request: OkCupidProductRatesTrackViewsRequest,
    ): ApiResponse<Unit>
}
