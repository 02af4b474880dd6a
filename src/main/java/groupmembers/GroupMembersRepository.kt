/*
 * Loads community members page by page from the API and keeps every loaded page in one in-memory
 * list. Each API item becomes a GroupMember with a shortened name-and-age label. fetchMembers
 * appends each successful page to that list and clears it first when page 0 is asked for. The list
 * therefore holds pages in the order requested since the last page-0 call. removeMember edits only
 * that list and makes no network call. Both calls return the accumulated list rather than just the
 * latest page.
 */
package groupmembers

import app.network.result.NetworkResult
import app.network.result.body
import app.network.result.code
import com.e2p.network._openapigen.evvetra._api.CommunityMembersGetResponseItem
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityMembersApi
import java.net.HttpURLConnection

class GroupMembersRepository(private val groupMembersApi: V1ApiCommunityMembersApi) :
    GroupMembersSource {
    companion object {
        private const val NAME_PREVIEW_LENGTH = 8
    }

    /**
     * Each result is built on this same list object rather than a snapshot, so later fetches or
     * removals change lists already handed out.
     */
    private val members = mutableListOf<GroupMember>()

    /**
     * This always reports isLastPage true and HTTP 200, whether or not a member with that userId
     * was found.
     */
    override suspend fun removeMember(userId: String): NetworkResult<GroupMemberResult> {
        members.removeIf { it.userId == userId }
        return NetworkResult.Success(GroupMemberResult(members, true), HttpURLConnection.HTTP_OK)
    }

    override suspend fun fetchMembers(
        groupId: Int,
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<GroupMemberResult> {
        // A request for the first page starts a fresh list.
        if (pageIndex == 0 && members.isNotEmpty()) {
            members.clear()
        }
        val response = groupMembersApi.getV1ApiCommunityMembers(groupId, pageIndex, pageSize)

        val result = response.body
        // A failed response or a null body adds nothing and returns NetworkError with the response
        // code. A list cleared above for page 0 stays empty.
        return if (response.isSuccessful && result != null) {
            // Null items still count as success and add no members.
            result.items?.let { members.addAll(it.toMembers()) }
            NetworkResult.Success(GroupMemberResult(members, result.isLastPage), response.code)
        } else {
            NetworkResult.NetworkError(response.code)
        }
    }

    private fun CommunityMembersGetResponseItem.formatNameAndAge(): String {
        // Names longer than eight characters are cut: "Jonathans", 30 gives "Jonathan..., 30".
        val namePreview = if (this.memberName.length > NAME_PREVIEW_LENGTH) {
            this.memberName.substring(0, NAME_PREVIEW_LENGTH) + "..."
        } else {
            this.memberName
        }
        return "$namePreview, ${this.age}"
    }

    private fun List<CommunityMembersGetResponseItem>.toMembers(): List<GroupMember> = this.map {
        GroupMember(
            userId = it.userId,
            nameAndAge = it.formatNameAndAge(),
            profileImageUrl = it.photoUrl
        )
    }
}
