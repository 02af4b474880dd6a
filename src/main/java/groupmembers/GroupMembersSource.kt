/*
 * Defines paging through a group's members and removing one, each answered with a network result.
 */
package groupmembers

import app.network.result.NetworkResult

interface GroupMembersSource {
    suspend fun removeMember(userId: String): NetworkResult<GroupMemberResult>
    suspend fun fetchMembers(
        groupId: Int,
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<GroupMemberResult>
}
