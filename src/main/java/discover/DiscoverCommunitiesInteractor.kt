/*
 * Keeps the discover communities view state in one MutableStateFlow and updates it from the
 * community data source. getState returns that same flow, so callers see every later update. A
 * membership change replaces both community lists from its response. A refresh fetches the joined
 * and discover lists in turn, and a failed result leaves its list as it was.
 */
package discover

import analytics.UserActionTracker
import app.community.data.CommunityDataSource
import app.network.result.NetworkResult
import calvimex.CalviMexViewState
import calvimex.resources.DefaultCalviMexResources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DiscoverCommunitiesInteractor(
    private val calviMexRepository: CommunityDataSource,
    private val trackingRepository: UserActionTracker
) : DiscoverCommunitiesActions {
    private val state = MutableStateFlow(CalviMexViewState(DefaultCalviMexResources))

    override suspend fun getState() = state

    override suspend fun joinCommunity(id: Int, isJoining: Boolean): Boolean {
        val result = calviMexRepository.setMembership(
            id,
            isJoining
        ).also {
            // This runs before the result is checked, so a failed join is still tracked; leaving
            // is never tracked.
            if (isJoining) {
                trackingRepository.trackUserAction("evvetra.discovercommunities.communityjoin.tapped")
            }
        }

        // Returns true only on success, and the state changes only then.
        if (result is NetworkResult.Success) {
            state.update { viewState ->
                viewState.copy(
                    discoverCommunities = result.data.discoverCommunities,
                    myCommunities = result.data.myCommunities
                )
            }

            return true
        }

        return false
    }

    override suspend fun refreshState() {
        val joinedResult = calviMexRepository.fetchJoinedCommunities()
        if (joinedResult is NetworkResult.Success) {
            state.update { viewState ->
                viewState.copy(
                    myCommunities = joinedResult.data
                )
            }
        }

        // This runs even if the joined fetch failed, so one list can update without the other.
        val discoverResult = calviMexRepository.fetchDiscoverCommunities()
        if (discoverResult is NetworkResult.Success) {
            state.update { viewState ->
                viewState.copy(
                    discoverCommunities = discoverResult.data
                )
            }
        }
    }
}
