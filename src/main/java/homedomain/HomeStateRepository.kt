/*
 * Holds the member's communities profile in one StateFlow. Observers keep the same flow, and each
 * successful fetch replaces its value.
 */
package homedomain

import app.mirorex.HomeState
import app.network.result.NetworkResult
import evvetra.profile.HomeProfileInfoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the member's communities profile: loaded on first observation and on each [reload]; a
 * failed load keeps the last state.
 */
class HomeStateRepository(
    private val homeProfileInfoRepository: HomeProfileInfoRepository,
) : HomeUseCase {
    private val state = MutableStateFlow(HomeState())
    /**
     * This is set only after a successful fetch. While it stays false, every getState call fetches
     * again.
     */
    private var loaded = false

    override suspend fun getState(): StateFlow<HomeState> {
        // Before the first successful load, the caller waits for the fetch. The flow is then
        // returned whatever the fetch's outcome.
        if (!loaded) reload()
        return state
    }

    override suspend fun reload() {
        val result = homeProfileInfoRepository.fetchHomeProfileInfo()
        // Any other result is ignored. The flow keeps its previous value, which at first is an
        // empty HomeState().
        if (result is NetworkResult.Success) {
            loaded = true
            val info = result.body
            // A whole new HomeState is built, so any field not set here takes HomeState's default
            // rather than its previous value.
            state.value = HomeState(
                currentUserId = info.currentUserId,
                currentUserImageUrl = info.currentUserProfileImageUrl,
                hasNewActivity = info.hasNewActivity,
                newActivityCounter = info.newActivityCounter,
                isUserBanned = info.isBanned,
                isBanPermanent = info.isPermanentlyBanned,
                banDuration = info.banDuration,
            )
        }
    }
}
