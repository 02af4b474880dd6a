/*
 * Declares a suspending Retrofit GET for the registration survey configuration, sending maxResults
 * as the MaxResults query parameter and returning the decoded body inside a Response.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface RegistrationsurveyconfigApi {
    @GET("/api/registrationsurveyconfig")
    @KotlinxSerializationApi
    suspend fun getRegistrationsurveyconfig(@Query("MaxResults") maxResults: Int): Response<RegistrationSurveyConfigGetResponse>
}
