package com.e2p.network._openapigen.profile._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationFacetecInitiateApi {

    @o_2("/api/selfieverification/facetec/initiate")
    @KotlinxSerializationApi
    suspend
    /**
     * The request has no default and must always be given; the reply is
     * InitiateSelfieVerifyPostResponse inside w_2.
     */
    fun postSelfieverificationFacetecInitiate(
        @a_2
        request: com.e2p.network._openapigen.profile._api.InitiateSelfieVerifyPostRequest,
    ): w_2<com.e2p.network._openapigen.profile._api.InitiateSelfieVerifyPostResponse>
}
