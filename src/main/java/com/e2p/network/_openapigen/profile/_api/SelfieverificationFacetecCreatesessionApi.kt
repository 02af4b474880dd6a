package com.e2p.network._openapigen.profile._api

import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationFacetecCreatesessionApi {

    @o_2("/api/selfieverification/facetec/createsession")
    @KotlinxSerializationApi
    suspend
    /**
     * Takes no arguments, so every call looks the same from the caller's side.
     */
    fun postSelfieverificationFacetecCreatesession(
    ): w_2<com.e2p.network._openapigen.profile._api.CreateSessionResponse>
}
