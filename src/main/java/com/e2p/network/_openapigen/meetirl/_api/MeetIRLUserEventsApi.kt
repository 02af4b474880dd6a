package com.e2p.network._openapigen.meetirl._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Takes no arguments and must be called from a coroutine or suspend function.
 */
interface MeetIRLUserEventsApi {
    @KotlinxSerializationApi
    @f_2("/api/meetIRL/userEvents")
    suspend fun getMeetIRLUserEvents(): w_2<UserEventsGetResponse>
}
