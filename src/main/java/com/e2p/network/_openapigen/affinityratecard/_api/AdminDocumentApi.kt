/*
 * Retrofit GET of /admin/Document that decodes the reply as GetAllConditionalRateCardMetadata;
 * Response exposes the HTTP status alongside the body.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminDocumentApi {

    /**
     * Endpoint: /admin/Document
     */
    @KotlinxSerializationApi
    @GET("/admin/Document")
    suspend fun getAdminDocument(
    ): Response<GetAllConditionalRateCardMetadata>

}
