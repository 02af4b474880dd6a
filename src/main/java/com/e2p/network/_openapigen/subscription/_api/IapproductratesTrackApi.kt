/*
 * POSTs a serialized tracking request to /api/iapproductrates/track. Because the body type is
 * Unit, the caller learns the outcome only from the response status.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface IapproductratesTrackApi {
    @KotlinxSerializationApi
    @POST("/api/iapproductrates/track")
    suspend fun postIapproductratesTrack(@Body request: TrackIapRateCardPostRequest): Response<Unit>
}
