/*
 * Contract for reading community view state, joining or leaving a community by id, and reloading.
 */
package discover

import calvimex.CalviMexViewState
import kotlinx.coroutines.flow.StateFlow

interface DiscoverCommunitiesActions {
    suspend fun getState(): StateFlow<CalviMexViewState>
    suspend fun joinCommunity(id: Int, isJoining: Boolean): Boolean
    suspend fun refreshState()
}
