package streaks.api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import com.aa.swipe.network.domains.streaks.model.Challenge
import com.aa.swipe.network.domains.streaks.model.ChallengeCompleteRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartResponse
import com.aa.swipe.network.domains.streaks.model.ChallengesStatusResponse
import com.aa.swipe.network.domains.streaks.model.PostStreakRequest
import com.aa.swipe.network.domains.streaks.model.StreaksStatusResponse
import yp.w_2

/**
 * Streaks and challenges service endpoints.
 */
interface StreaksApi {

    /**
     * Every endpoint suspends and returns a nullable w_2, so callers must handle null as well as
     * whatever w_2 carries. Endpoints typed w_2<Void> give the caller no body to read.
     */
    @f_2("services/streaks/status")
    suspend fun fetchStatus(): w_2<StreaksStatusResponse>?

    @o_2("services/streaks/event")
    suspend fun postStreakEvent(@a_2 request: PostStreakRequest): w_2<Void>?

    @o_2("services/streaks/status/markasviewed")
    suspend fun markStatusAsViewed(): w_2<Void>?

    @f_2("services/streaks/challenges/status")
    suspend fun fetchChallengesStatus(): w_2<ChallengesStatusResponse>?

    @o_2("services/streaks/challenge/complete")
    suspend fun completeChallenge(@a_2 request: ChallengeCompleteRequest): w_2<Challenge>?

    @o_2("services/streaks/challenge/start")
    suspend fun startChallenge(@a_2 request: ChallengeStartRequest): w_2<ChallengeStartResponse>?
}
