/*
 * Builds and holds the list of communities a user can post to, then sends a new post to whichever
 * one is selected. getGroupMembers fills the shared `groups` list from the profile's joined
 * communities, adding a discoverable community when the preselected id is not among them.
 * getGroupItems then moves the selection to a chosen id. createGroupPost reads the selected id
 * from that same list, so it only succeeds after getGroupMembers has filled it and one entry is
 * selected.
 */
package app.community

import android.content.Context
import app.createpost.CroppedPhoto
import createpostresources.CreatePostResources
import app.network.result.NetworkResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.e2p.network._openapigen.evvetra._api.CommunitiesGetResponseItem
import com.e2p.network._openapigen.evvetra._api.JoinedCommunity
import com.e2p.network._openapigen.evvetra._api.V1ApiDiscoverCommunitiesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostApi
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi

class CommunityRepository(
    private val profileApi: V1ApiProfileApi,
    private val discoverCommunitiesApi: V1ApiDiscoverCommunitiesApi,
    private val createPostApi: V1ApiPostApi,
    private val context: Context,
    private val createPostResources: CreatePostResources
) : GroupRepository {

    /**
     * Shared state for all three public methods: rebuilt by getGroupMembers, reselected in place
     * by getGroupItems, and read by createGroupPost.
     */
    private val groups: MutableList<GroupItem> = arrayListOf()

    override suspend fun getGroupMembers(initialSelectedId: Int?): NetworkResult<List<GroupItem>> {
        val response = profileApi.getV1ApiProfile()
        val mainGroups = response.body()?.communities
        // Cleared before the success check, so a failed profile call leaves the list empty and a
        // later createGroupPost returns the "No group is selected" error.
        groups.clear()
        if (response.isSuccessful && mainGroups != null) {
            val noCommunityName = context.getString(createPostResources.defaultCommunityNameRes())
            // The default community is recognised by its display name matching the localized
            // default-name resource, not by id.
            val standardGroup = mainGroups.find { it.name == noCommunityName }
            val preSelectedJoinedCommunity =
                mainGroups.find { initialSelectedId != null && it.id == initialSelectedId }
            // A preselected community the user has not joined is looked up among the discoverable ones
            if (preSelectedJoinedCommunity == null) {
                // This also runs when initialSelectedId is null; the discover request is still
                // made, but its lookup then matches nothing and nothing is added.
                findDiscoveredCommunity(initialSelectedId)?.let { groups.add(it) }
            }
            val joinedGroups = mainGroups.map {
                it.toJoinedItem(initialSelectedId != null && it.id == initialSelectedId)
            }
            // The default community is left out here so the sort cannot move it; it is re-inserted
            // at index 0 afterwards.
            groups.addAll(joinedGroups.filterNot { it.id == standardGroup?.id })
            if (groups.size > 1) {
                // Sorts ascending by memberCount, so smaller communities come first.
                groups.sortWith(ItemComparator())
            }
            // The default community always comes first and is selected when nothing else is
            standardGroup?.let { groups.add(0, it.toJoinedItem(initialSelectedId == null)) }
            return NetworkResult.Success(groups, response.code())
        } else {
            return NetworkResult.NetworkError(response.code())
        }
    }

    override suspend fun createGroupPost(
        postText: String?,
        croppedPhoto: CroppedPhoto?
    ): NetworkResult<Long?> {
        val requestBody = postText?.toRequestBody("text/plain".toMediaTypeOrNull())
        // The first selected entry decides the target; with none selected no request is sent.
        val groupId = groups.firstOrNull { it.isSelected }?.id
            ?: return NetworkResult.ClientError("No group is selected", 500)
        val response = createPostApi.postV1ApiPost(
            groupId,
            requestBody,
            croppedPhoto?.part,
            cropSpecLeft = croppedPhoto?.width,
            cropSpecWidth = croppedPhoto?.sampleSize,
            cropSpecTop = croppedPhoto?.height,
            cropSpecHeight = croppedPhoto?.scale
        )
        if (response.isSuccessful) {
            return NetworkResult.Success(response.body()?.postId, response.code())
        } else {
            return NetworkResult.NetworkError(response.code())
        }
    }

    override suspend fun getGroupItems(groupId: Int): List<GroupItem> {
        // Every entry is replaced by a copy, so exactly the entries whose id equals groupId end up
        // selected, and all become unselected if none match.
        groups.replaceAll {
            when (it.id) {
                groupId -> it.copy(isSelected = true)
                else -> it.copy(isSelected = false)
            }
        }
        return groups
    }

    private suspend fun findDiscoveredCommunity(
        preSelectedDiscoverCommunityId: Int?
    ): GroupItem? {
        val response = discoverCommunitiesApi.getV1ApiDiscoverCommunities()
        val discoveredResults = response.body()?.items
        if (response.isSuccessful && discoveredResults != null) {
            return discoveredResults.find {
                preSelectedDiscoverCommunityId != null && it.communityId == preSelectedDiscoverCommunityId
            }?.toDiscoverItem(true)
        }
        return null
    }

    /**
     * compareValues puts a null memberCount before any non-null count.
     */
    private class ItemComparator : Comparator<GroupItem> {
        override fun compare(o1: GroupItem?, o2: GroupItem?): Int {
            return compareValues(o1?.memberCount, o2?.memberCount)
        }
    }

    /**
     * A missing name becomes an empty string, so GroupItem.name is never null.
     */
    private fun CommunitiesGetResponseItem.toDiscoverItem(selected: Boolean): GroupItem {
        return GroupItem(
            id = communityId,
            memberCount = memberCount,
            name = name ?: "",
            coverImageUrl = thumbnailCoverImageUrl,
            isSelected = selected
        )
    }

    private fun JoinedCommunity.toJoinedItem(selected: Boolean): GroupItem {
        return GroupItem(
            id = id,
            memberCount = memberCount,
            name = name ?: "",
            coverImageUrl = thumbnailCoverImageUrl,
            isSelected = selected
        )
    }
}
