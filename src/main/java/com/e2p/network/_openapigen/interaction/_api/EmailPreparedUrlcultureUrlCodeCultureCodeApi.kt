/*
 * Retrofit interface that fetches a PreparedEmailApiResult for a URL code and culture code given
 * as path segments.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Path

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface EmailPreparedUrlcultureUrlCodeCultureCodeApi {

    /**
     * With urlCode 5 and cultureCode "en-US", this requests
     * /api/email/prepared/urlculture/5/en-US, and Retrofit URL-encodes the culture string by
     * default.
     */
    @GET("/api/email/prepared/urlculture/{urlCode}/{cultureCode}")
    @KotlinxSerializationApi
    suspend fun getEmailPreparedUrlcultureUrlCodeCultureCode(
        @Path("urlCode") urlCode: Int,
        @Path("cultureCode") cultureCode: String
    ): Response<PreparedEmailApiResult>
}
