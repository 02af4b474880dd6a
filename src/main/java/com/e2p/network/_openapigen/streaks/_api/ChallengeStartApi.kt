package com.e2p.network._openapigen.streaks._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * The method is suspending, so callers must invoke it from a coroutine.
 */
interface ChallengeStartApi {

    /**
     * start a user challenge
     */
    @KotlinxSerializationApi
    @o_2("/services/streaks/challenge/start")
    suspend fun postChallengeStart(
        @a_2 request: ChallengeStartPostRequest,
    ): w_2<ChallengeStartPostResponse>
}
