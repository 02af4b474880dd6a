/*
 * Retrofit service with one suspending call that POSTs a challenge start request body and returns
 * the raw Response, leaving HTTP status checks to callers.
 */
package com.e2p.network._openapigen.streaks._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface ChallengeStartApi {

    /**
     * start a user challenge
     */
    @KotlinxSerializationApi
    @POST("/services/streaks/challenge/start")
    suspend fun postChallengeStart(
        @Body request: ChallengeStartPostRequest,
    ): Response<ChallengeStartPostResponse>
}
