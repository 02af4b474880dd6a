/*
 * Retrofit GET of /admin/AppContext that decodes the reply into About, so any field the server
 * leaves out comes back null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminAppContextApi {

    /**
     * Endpoint: /admin/AppContext
     */
    @KotlinxSerializationApi
    @GET("/admin/AppContext")
    suspend fun getAdminAppContext(
    ): Response<About>

}
