package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Returns Response<Unit>, so HTTP error statuses don't throw; callers must check isSuccessful.
 */
interface EventApi {
    /**
     * Posts a new user event to Streaks.
     * @param request
     */
    @POST("/services/streaks/event")
    @KotlinxSerializationApi
    suspend fun postEvent(@Body request: StreaksEventPostRequest): Response<Unit>
}
