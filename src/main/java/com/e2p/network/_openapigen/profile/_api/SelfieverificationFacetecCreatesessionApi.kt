/*
 * Declares a Retrofit call that creates a session through a POST with no body.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationFacetecCreatesessionApi {

    @POST("/api/selfieverification/facetec/createsession")
    @KotlinxSerializationApi
    suspend
    /**
     * Non-2xx replies come back as an unsuccessful Response, not exceptions; network failures
     * still throw.
     */
    fun postSelfieverificationFacetecCreatesession(
    ): Response<com.e2p.network._openapigen.profile._api.CreateSessionResponse>
}
