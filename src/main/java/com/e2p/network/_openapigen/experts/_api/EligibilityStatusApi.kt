package com.e2p.network._openapigen.experts._api

import httpapi.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import httpclient.ApiResponse

/**
 * Sends no query parameters or body; the result is the decoded status object.
 */
interface EligibilityStatusApi {
    @KotlinxSerializationApi
    @GET("/eligibilityStatus")
    suspend fun getEligibilityStatus(): ApiResponse<ExpertsEligibilityStatusGetResponse>
}
