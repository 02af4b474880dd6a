package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationFacetecInitiateApi {

    @POST("/api/selfieverification/facetec/initiate")
    @KotlinxSerializationApi
    suspend
    /**
     * The request has no default and must always be given; the reply is
     * InitiateSelfieVerifyPostResponse inside Response.
     */
    fun postSelfieverificationFacetecInitiate(
        @Body
        request: com.e2p.network._openapigen.profile._api.InitiateSelfieVerifyPostRequest,
    ): Response<com.e2p.network._openapigen.profile._api.InitiateSelfieVerifyPostResponse>
}
