package com.e2p.network._openapigen.interaction._api

import http.GET
import http.Path

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit.Response

interface EmailPreparedUrlcultureUrlCodeCultureCodeApi {

    /**
     * Both path values are non-null and required: urlCode fills the first segment, cultureCode the
     * second.
     */
    @GET("/api/email/prepared/urlculture/{urlCode}/{cultureCode}")
    @KotlinxSerializationApi
    suspend fun getEmailPreparedUrlcultureUrlCodeCultureCode(
        @Path("urlCode") urlCode: Int,
        @Path("cultureCode") cultureCode: String
    ): Response<PreparedEmailApiResult>
}
