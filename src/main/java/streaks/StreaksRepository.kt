/*
 * Wraps StreaksService for streak and challenge calls, passing each request straight through and
 * returning the service's ApiResponse without change. The status, event, challenge start and
 * complete, and reset calls are independent suspend functions that keep no state, so this class
 * enforces no call order.
 */
package streaks

import com.aa.swipe.network.domains.streaks.model.Challenge
import com.aa.swipe.network.domains.streaks.model.ChallengeCompleteRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartRequest
import com.aa.swipe.network.domains.streaks.model.ChallengeStartResponse
import com.aa.swipe.network.domains.streaks.model.ChallengesStatusResponse
import com.aa.swipe.network.domains.streaks.model.StreaksStatusResponse
import com.aa.swipe.network.domains.streaks.service.StreaksService
import com.aa.swipe.network.retrofit.ApiResponse
import com.e2p.network._openapigen.streaks._enum.TaskEventType

class StreaksRepository(private val streaksService: StreaksService) {

  suspend fun getStreaksStatus(): ApiResponse<StreaksStatusResponse> {
    return streaksService.getStreaksStatus()
  }

  suspend fun getChallengesStatus(): ApiResponse<ChallengesStatusResponse> {
    return streaksService.getChallengesStatus()
  }

  /**
   * Posts a single task event and returns the service result unchanged.
   */
  suspend fun postEvent(eventType: TaskEventType): ApiResponse<Void> {
    val result = streaksService.postStreakEvent(eventType)
    return result
  }

  /**
   * Returns the Challenge that the service sends back for the completion request.
   */
  suspend fun completeChallenge(request: ChallengeCompleteRequest): ApiResponse<Challenge> {
    return streaksService.completeChallenge(request)
  }

  suspend fun startChallenge(request: ChallengeStartRequest): ApiResponse<ChallengeStartResponse> {
    return streaksService.startChallenge(request)
  }

  /**
   * Calls resetStreak; the response is typed Void, so it carries no body model.
   */
  suspend fun reset(): ApiResponse<Void> {
    return streaksService.resetStreak()
  }

}
