/*
 * Declares a Retrofit POST endpoint that sends a JSON body and the header Accept-Version set to 2.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

public interface InteractionsMarkasviewedApi {
    /**
     * Marks interactions as viewed
     * @param request - The interactions to mark as viewed
     */
    @Headers(
        value = [
            "Accept-Version: 2",
        ],
    )
    /**
     * The Response<Unit> carries no decoded body, so callers judge success by its status code.
     */
    @POST("/api/interactions/markasviewed")
    @KotlinxSerializationApi
    public suspend fun postInteractionsMarkasviewed(@Body request: InteractionMarkViewedV2PostRequest): Response<Unit>
}
