package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface MatchesMarkasviewedApi {
    /**
     * The whole request object is the annotated argument, and the result is typed Unit.
     */
    @o_2("/api/matches/markasviewed")
    @KotlinxSerializationApi
    suspend fun postMatchesMarkasviewed(@a_2 request: MatchesMarkAsViewedPostRequest): w_2<Unit>
}
