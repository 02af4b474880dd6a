/*
 * Declares a suspending Retrofit call that POSTs a RegistrationSurveyPostRequest body; the
 * Response<Unit> gives status and headers but no decoded body.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface RegistrationsurveyApi {
    @POST("/api/registrationsurvey")
    @KotlinxSerializationApi
    suspend fun postRegistrationsurvey(@Body request: RegistrationSurveyPostRequest): Response<Unit>
}
