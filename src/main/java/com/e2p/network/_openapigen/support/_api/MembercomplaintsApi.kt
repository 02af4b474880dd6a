package com.e2p.network._openapigen.support._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface MembercomplaintsApi {

    /**
     * Result type is Unit, so callers get no data back.
     */
    @KotlinxSerializationApi
    @o_2("/api/membercomplaints")
    suspend fun postMembercomplaints(
        @a_2 request: MemberComplaintsPostRequest,
    ): w_2<Unit>
    
}
