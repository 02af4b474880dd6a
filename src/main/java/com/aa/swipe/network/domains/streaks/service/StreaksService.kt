/*
 * Exposes the streak and challenge endpoints of StreaksApi as suspend functions. Each call runs
 * through executeWrapped from RetrofitApiCaller and returns an ApiResult instead of a raw
 * response. The api comes from a Provider, and the moshi instance goes to the base class.
 */
package com.aa.swipe.network.domains.streaks.service

import com.aa.swipe.network.domains.streaks.model.Challenge
import com.aa.swipe.network.domains.streaks.model.ChallengeCompleteRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartResponse
import com.aa.swipe.network.domains.streaks.model.ChallengesStatusResponse
import com.aa.swipe.network.domains.streaks.model.PostStreakRequest
import com.aa.swipe.network.domains.streaks.model.StreaksStatusResponse
import com.aa.swipe.network.retrofit.ApiResult
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.e2p.network._openapigen.streaks._enum.TaskEventType
import com.squareup.moshi.Moshi
import javax.inject.Provider
import streaks.api.StreaksApi

class StreaksService(
    api: Provider<StreaksApi>,
    moshi: Moshi,
) : RetrofitApiCaller<StreaksApi>(api, moshi) {

    suspend fun getStreaksStatus(): ApiResult<StreaksStatusResponse> =
        executeWrapped { api.fetchStatus() }

    suspend fun getChallengesStatus(): ApiResult<ChallengesStatusResponse> =
        executeWrapped { api.fetchChallengesStatus() }

    /**
     * Wraps the event type in a PostStreakRequest, and the call returns no body, hence Void.
     */
    suspend fun postStreakEvent(eventType: TaskEventType): ApiResult<Void> =
        executeWrapped {
            api.postStreakEvent(
                request = PostStreakRequest(eventType = eventType),
            )
        }

    suspend fun completeChallenge(
        request: ChallengeCompleteRequest,
    ): ApiResult<Challenge> =
        executeWrapped { api.completeChallenge(request) }

    suspend fun startChallenge(
        request: ChallengeStartRequest,
    ): ApiResult<ChallengeStartResponse> =
        executeWrapped { api.startChallenge(request) }

    /**
     * Resetting is done by the mark-status-as-viewed call, which returns no body.
     */
    suspend fun resetStreak(): ApiResult<Void> =
        executeWrapped { api.markStatusAsViewed() }
}
