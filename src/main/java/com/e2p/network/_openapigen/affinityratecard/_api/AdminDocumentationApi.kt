/*
 * Retrofit GET of /admin/Documentation whose reply body is discarded as Unit, so only the Response
 * status and headers are usable.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminDocumentationApi {

    /**
     * Endpoint: /admin/Documentation
     */
    @KotlinxSerializationApi
    @GET("/admin/Documentation")
    suspend fun getAdminDocumentation(
    ): Response<Unit>

}
