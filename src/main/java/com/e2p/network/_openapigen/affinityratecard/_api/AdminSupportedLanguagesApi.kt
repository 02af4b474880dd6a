/*
 * Retrofit GET of /admin/SupportedLanguages that decodes an array of strings into a List<String>
 * wrapped in Response.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminSupportedLanguagesApi {

    /**
     * Endpoint: /admin/SupportedLanguages
     */
    @KotlinxSerializationApi
    @GET("/admin/SupportedLanguages")
    suspend fun getAdminSupportedLanguages(
    ): Response<List<String>>

}
