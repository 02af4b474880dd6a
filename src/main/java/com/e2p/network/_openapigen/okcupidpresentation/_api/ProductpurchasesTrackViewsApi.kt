/*
 * Retrofit interface that reports product-purchase views by posting a request body; the suspending
 * call gives back an ApiResponse with no payload.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface ProductpurchasesTrackViewsApi {

    @KotlinxSerializationApi
    @POST("/api/okcupid/productpurchases/trackViews")
    suspend fun postProductpurchasesTrackViews(
        @Body
        request: OkCupidProductPurchasesTrackViewsRequest,
    ): ApiResponse<Unit>
}
