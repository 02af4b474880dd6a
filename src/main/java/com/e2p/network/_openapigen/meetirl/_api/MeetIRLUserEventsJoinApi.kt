package com.e2p.network._openapigen.meetirl._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface MeetIRLUserEventsJoinApi {
    /**
     * The request is the only argument; the result type parameter is Unit.
     */
    @KotlinxSerializationApi
    @o_2("/api/meetIRL/userEvents/join")
    suspend fun postMeetIRLUserEventsJoin(@a_2 request: UserEventsJoinRequest): w_2<Unit>
}
