/*
 * Keeps the choose-your-communities list in one in-memory state flow. The first collector that
 * finds it empty fills it from the joined and discover fetches. Later joins, leaves and markViewed
 * rewrite that same list, and every collector receives each new value. Nothing is emitted until a
 * load has set the state.
 */
package dravitor.usecase

import app.community.data.CommunityDataSource
import app.network.result.NetworkResult
import community2.CommunityItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The communities offered on the choose-your-communities screen, and joining or leaving them. */
interface DraviTorUseCase {
    fun loadCommunities(): Flow<DraviTorCommunities>

    suspend fun joinCommunity(communityId: Int)

    suspend fun leaveCommunity(communityId: Int)

    suspend fun markViewed()
}

/** The offered communities: the ones the member has joined first, then the others. */
data class DraviTorCommunities(val communities: List<CommunityItem>)

class DraviTorInteractor(
    private val communities: CommunityDataSource,
) : DraviTorUseCase {
    /**
     * Null means not loaded yet. setJoined and markViewed leave a null state untouched, so their
     * changes only take effect after a load.
     */
    private val state = MutableStateFlow<DraviTorCommunities?>(null)

    override fun loadCommunities(): Flow<DraviTorCommunities> {
        val loaded = kotlinx.coroutines.flow.flow {
            // Only a collector that finds the state empty fetches; later collectors reuse the
            // cached list.
            if (state.value == null) reload()
            state.collect { if (it != null) emit(it) }
        }
        return loaded
    }

    private suspend fun reload() {
        // A fetch that does not return Success counts as an empty list, not as an error, so the
        // screen still fills from whichever fetch succeeded.
        val joined = (communities.fetchJoinedCommunities() as? NetworkResult.Success)?.body.orEmpty()
        val discover = (communities.fetchDiscoverCommunities() as? NetworkResult.Success)?.body.orEmpty()
        // Joined entries come first, then discover entries whose id is not already joined. For
        // example, joined [1, 2] and discover [2, 3] give [1, 2, 3].
        state.value = DraviTorCommunities(joined + discover.filter { d -> joined.none { it.communityId == d.communityId } })
    }

    override suspend fun joinCommunity(communityId: Int) = setJoined(communityId, true)

    override suspend fun leaveCommunity(communityId: Int) = setJoined(communityId, false)

    private suspend fun setJoined(communityId: Int, joined: Boolean) {
        // The local list changes only after the membership call succeeds; any other result leaves
        // the list as it was.
        if (communities.setMembership(communityId, joined) is NetworkResult.Success) {
            state.value = state.value?.let { s ->
                s.copy(communities = s.communities.map { if (it.communityId == communityId) it.copy(joined = joined) else it })
            }
        }
    }

    /** The member has seen the list: its communities are no longer new. */
    override suspend fun markViewed() {
        // Clears isNew on every community in one step; this does nothing before the first load.
        state.value = state.value?.let { s -> s.copy(communities = s.communities.map { it.copy(isNew = false) }) }
    }
}
