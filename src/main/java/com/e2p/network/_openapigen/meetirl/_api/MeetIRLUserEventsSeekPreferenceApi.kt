package com.e2p.network._openapigen.meetirl._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface MeetIRLUserEventsSeekPreferenceApi {
    /**
     * Same shape as the join call: one request argument, Unit result type.
     */
    @KotlinxSerializationApi
    @o_2("/api/meetIRL/userEvents/seekPreference")
    suspend fun postMeetIRLUserEventsSeekPreference(@a_2 request: MeetIRLSeekPreferenceSeekPreferencePostRequest): w_2<Unit>
}
