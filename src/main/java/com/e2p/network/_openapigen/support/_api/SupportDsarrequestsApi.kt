package com.e2p.network._openapigen.support._api

import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface SupportDsarrequestsApi {

    /**
     * Takes no parameters or request object, and returns Unit.
     */
    @KotlinxSerializationApi
    @o_2("/api/support/dsarrequests")
    suspend fun postSupportDsarrequests(): w_2<Unit>
    
}
