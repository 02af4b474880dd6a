package streaks.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.aa.swipe.network.domains.streaks.model.Challenge
import com.aa.swipe.network.domains.streaks.model.ChallengeCompleteRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartResponse
import com.aa.swipe.network.domains.streaks.model.ChallengesStatusResponse
import com.aa.swipe.network.domains.streaks.model.PostStreakRequest
import com.aa.swipe.network.domains.streaks.model.StreaksStatusResponse
import retrofit2.Response

/**
 * Streaks and challenges service endpoints.
 */
interface StreaksApi {

    /**
     * Every endpoint suspends and returns a nullable Response, so callers must handle null as well as
     * whatever Response carries. Endpoints typed Response<Void> give the caller no body to read.
     */
    @GET("services/streaks/status")
    suspend fun fetchStatus(): Response<StreaksStatusResponse>

    @POST("services/streaks/event")
    suspend fun postStreakEvent(@Body request: PostStreakRequest): Response<Void>

    @POST("services/streaks/status/markasviewed")
    suspend fun markStatusAsViewed(): Response<Void>

    @GET("services/streaks/challenges/status")
    suspend fun fetchChallengesStatus(): Response<ChallengesStatusResponse>

    @POST("services/streaks/challenge/complete")
    suspend fun completeChallenge(@Body request: ChallengeCompleteRequest): Response<Challenge>

    @POST("services/streaks/challenge/start")
    suspend fun startChallenge(@Body request: ChallengeStartRequest): Response<ChallengeStartResponse>
}
