/*
 * Retrofit GET of /admin/Rules that takes no parameters and decodes GetRulesResponse; because it
 * is a suspend call, it must run inside a coroutine.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminRulesApi {

    /**
     * Endpoint: /admin/Rules
     */
    @KotlinxSerializationApi
    @GET("/admin/Rules")
    suspend fun getAdminRules(
    ): Response<GetRulesResponse>

}
