package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationFacetecApi {

    @o_2("/api/selfieverification/facetec")
    @KotlinxSerializationApi
    suspend
    /**
     * Suspending, so call it from a coroutine; the result comes wrapped in Response, not bare.
     */
    fun postSelfieverificationFacetec(
        @a_2
        request: com.e2p.network._openapigen.profile._api.SelfieVerificationPostRequest,
    ): w_2<com.e2p.network._openapigen.profile._api.SelfieVerificationPostResponse>
}
