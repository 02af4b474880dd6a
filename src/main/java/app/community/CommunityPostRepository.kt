package app.community

import app.community.data.CommunityDataSource
import app.createpost.CroppedPhoto
import app.network.result.NetworkResult
import com.e2p.network._openapigen.evvetra._api.V1ApiPostApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The communities a member can post in (the ones they joined) and the community chosen for the
 * post; creating the post sends its text and cropped photo to that community.
 */
class CommunityPostRepository(
    private val communities: CommunityDataSource,
    private val postApi: V1ApiPostApi,
) : GroupRepository {
    private var groups: List<GroupItem> = emptyList()

    override suspend fun getGroupMembers(groupId: Int?): NetworkResult<List<GroupItem>> =
        when (val joined = communities.fetchJoinedCommunities()) {
            is NetworkResult.Success -> {
                groups = joined.body.map { GroupItem(it.communityId, it.title, it.thumbImageUrl, it.communityId == groupId) }
                NetworkResult.Success(groups, joined.code)
            }
            is NetworkResult.ClientError -> joined
            is NetworkResult.NetworkError -> NetworkResult.NetworkError(joined.code, null, joined.throwable)
        }

    override suspend fun getGroupItems(groupId: Int): List<GroupItem> {
        groups = groups.map { it.copy(isSelected = it.groupId == groupId) }
        return groups
    }

    override suspend fun createGroupPost(postText: String?, croppedPhoto: CroppedPhoto?): NetworkResult<Long> {
        val groupId = groups.firstOrNull { it.isSelected }?.groupId ?: return NetworkResult.ClientError("No community chosen", 400)
        val response = postApi.postV1ApiPost(
            postCommunityId = groupId,
            postContent = postText?.takeIf { it.isNotBlank() }?.toRequestBody("text/plain".toMediaType()),
            file = croppedPhoto?.part,
            // The cropper keeps the crop's corner in width/height and its square side in sampleSize.
            cropSpecLeft = croppedPhoto?.width,
            cropSpecTop = croppedPhoto?.height,
            cropSpecWidth = croppedPhoto?.sampleSize,
            cropSpecHeight = croppedPhoto?.sampleSize,
        )
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            NetworkResult.Success(body.postId, response.code())
        } else {
            NetworkResult.ClientError(response.errorBody()?.string(), response.code())
        }
    }
}
