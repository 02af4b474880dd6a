/*
 * Declares a suspending source of group member view state and the calls that load or page it.
 */
package groupmembers2

import app.group.members.GroupMembersViewState
import kotlinx.coroutines.flow.StateFlow

interface GroupMembersSource {

    suspend fun getGroupMembers(): StateFlow<GroupMembersViewState>

    suspend fun loadMembersForUser(userId: String)

    suspend fun fetchGroupMembers(
        groupId: Int,
        pageSize: Int = 20,
        isRefresh: Boolean = false
    )

    /**
     * Requests the next page and, like fetchGroupMembers, defaults to 20 members per page.
     */
    suspend fun fetchMoreGroupMembers(
        groupId: Int,
        pageSize: Int = 20
    )

    companion object
}
