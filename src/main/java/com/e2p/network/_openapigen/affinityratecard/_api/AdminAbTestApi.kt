/*
 * Retrofit GET of /admin/AbTest that decodes the reply as a string-to-string map inside Response,
 * which keeps status and body together.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminAbTestApi {

    /**
     * Endpoint: /admin/AbTest
     */
    @KotlinxSerializationApi
    @GET("/admin/AbTest")
    suspend fun getAdminAbTest(
    ): Response<Map<String, String>>

}
