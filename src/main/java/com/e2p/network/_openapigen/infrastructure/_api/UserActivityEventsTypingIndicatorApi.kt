package com.e2p.network._openapigen.infrastructure._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface UserActivityEventsTypingIndicatorApi {
    /**
     * The result carries only Unit and may itself be null, which callers must handle.
     */
    @o_2("/api/userActivityEvents/typingIndicator")
    @KotlinxSerializationApi
    suspend fun postUserActivityEventsTypingIndicator(@a_2 request: TypingIndicatorRequest): w_2<Unit>?
}
