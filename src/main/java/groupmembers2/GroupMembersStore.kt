package groupmembers2

import app.group.members.GroupMembersViewState
import app.network.result.NetworkResult
import groupmembers.GroupMember
import groupmembers.GroupMembersRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GroupMembersStore(
    private val groupMembersRepository: GroupMembersRepository
) : GroupMembersSource {
    // Page index sent with the next fetch
    private var requestCount: Int = 0

    private var endReached = false
    private val mutex = Mutex()
    private val state = MutableStateFlow(GroupMembersViewState())

    override suspend fun getGroupMembers(): StateFlow<GroupMembersViewState> {
        return state
    }

    override suspend fun loadMembersForUser(userId: String) {
        val response = groupMembersRepository.removeMember(userId)
        if (response is NetworkResult.Success) {
            updateMembers(response.body.groupMembers)
        }
    }

    override suspend fun fetchGroupMembers(groupId: Int, pageSize: Int, isRefresh: Boolean) {
        // Paging restarts at page 0, and the list is cleared before the request, so observers see
        // loading meanwhile.
        setLoading()
        mutex.withLock {
            requestCount = 0
            fetchPage(groupId, pageSize)
        }
    }

    override suspend fun fetchMoreGroupMembers(groupId: Int, pageSize: Int) {
        // Once a page reports isLastPage, no further request is made until a successful fetch
        // returns a non-last page.
        if (endReached) return
        mutex.withLock {
            // Checked again under the lock, so a call that waited behind the last page sends nothing.
            if (endReached) return@withLock
            // The page index advances before the request; the second page is requested with index 1.
            requestCount++
            fetchPage(groupId, pageSize)
        }
    }

    private suspend fun fetchPage(groupId: Int, pageSize: Int) {
        // Any non-success result leaves the members and endReached unchanged, hides the loading
        // indicator, and steps the page index back, so the next call asks for the failed page again.
        when (val result = groupMembersRepository.fetchMembers(groupId, requestCount, pageSize)) {
            is NetworkResult.Success -> {
                endReached = result.body.isLastPage
                updateMembers(result.body.groupMembers)
            }

            else -> {
                if (requestCount > 0) requestCount--
                state.update { it.copy(loadingVisible = false) }
            }
        }
    }

    /**
     * The given list replaces the shown members and hides the loading indicator.
     */
    private fun updateMembers(groupMembers: List<GroupMember>) {
        state.update {
            it.copy(
                loadingVisible = false,
                membersVisible = true,
                groupMembers = groupMembers.toMutableList()
            )
        }
    }

    private fun setLoading() {
        state.update {
            it.copy(
                loadingVisible = true,
                membersVisible = false,
                groupMembers = emptyList()
            )
        }
    }
}
