/*
 * Retrofit service whose suspending GET to /eligibilityStatus takes no parameters and yields
 * ApiResponse wrapping ExpertsEligibilityStatusGetResponse.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface EligibilityStatusApi {
    @KotlinxSerializationApi
    @GET("/eligibilityStatus")
    suspend fun getEligibilityStatus(): ApiResponse<ExpertsEligibilityStatusGetResponse>
}
