/*
 * Retrofit service with one suspending POST to /eligibilityStatus/markIntroModalAsSeen.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface EligibilityStatusMarkIntroModalAsSeenApi {
    /**
     * Sends no body or parameters; the result is typed only as ApiResponse<Unit>.
     */
    @KotlinxSerializationApi
    @POST("/eligibilityStatus/markIntroModalAsSeen")
    suspend fun postEligibilityStatusMarkIntroModalAsSeen(): ApiResponse<Unit>
}
