/*
 * Retrofit interface that posts a PostRequest2 body to the topspot completed-callback endpoint as
 * a suspend call and expects no payload beyond the ApiResponse wrapper.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

public interface TopspotCompletedCallbackApi {
    /**
     * @return ApiResponse<Unit>
     */
    @KotlinxSerializationApi
    @POST("/api/topspot/completedCallback")
    public suspend fun postTopspotCompletedCallback(@Body request: PostRequest2): ApiResponse<Unit>
}
