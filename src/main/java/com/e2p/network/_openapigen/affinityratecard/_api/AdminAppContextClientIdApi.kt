/*
 * Retrofit GET of /admin/AppContext/clientId whose body is read as a single String; check the
 * Response status before reading the body.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminAppContextClientIdApi {

    /**
     * Endpoint: /admin/AppContext/clientId
     */
    @KotlinxSerializationApi
    @GET("/admin/AppContext/clientId")
    suspend fun getAdminAppContextClientId(
    ): Response<String>

}
