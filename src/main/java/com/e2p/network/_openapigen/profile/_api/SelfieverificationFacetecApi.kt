package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationFacetecApi {

    @POST("/api/selfieverification/facetec")
    @KotlinxSerializationApi
    suspend
    /**
     * Suspending, so call it from a coroutine; the result comes wrapped in Response, not bare.
     */
    fun postSelfieverificationFacetec(
        @Body
        request: com.e2p.network._openapigen.profile._api.SelfieVerificationPostRequest,
    ): Response<com.e2p.network._openapigen.profile._api.SelfieVerificationPostResponse>
}
