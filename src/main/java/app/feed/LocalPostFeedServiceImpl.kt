/*
 * Fetches one page of the local member feed, filtered by the current user's city code and the
 * device location, and appends the mapped posts to the buffer inherited from PostFeedRepository.
 * Each call passes the page index to resetOnFirstPage, then reads the user and location, sends the
 * request, and returns the accumulated posts with the last-page flag.
 */
package app.feed

import app.common.RelativeTimeFormatter
import app.feed.action.PostFeedResult
import app.network.result.NetworkResult
import app.network.result.body
import app.network.result.code
import app.session.CurrentUserSource
import app.session.LocationSource
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedLocalApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi

/**
 * Location-filtered feed fetcher. Inherits the feed buffer handling and the other post actions
 * from [PostFeedRepository]; only the page-fetch API differs from [PostFeedServiceImpl]
 * (location-filtered: cityCode + latitude/longitude).
 */
class LocalPostFeedServiceImpl(
    private val postFeedApi: V1ApiMemberFeedLocalApi,
    private val currentUserRepository: CurrentUserSource,
    private val locationRepository: LocationSource,
    postLikeApi: V1ApiPostPostIdLikeApi,
    deletePostApi: V1ApiPostPostIdApi,
    interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    timeSinceUtil: RelativeTimeFormatter
) : PostFeedRepository(postLikeApi, deletePostApi, interactionUserLikesApi, timeSinceUtil),
    LocalPostFeedService {

    override suspend fun fetchPage(
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<PostFeedResult> {
        // Runs before the user and location checks, so it happens even when the call ends in a
        // ClientError.
        resetOnFirstPage(pageIndex)
        val currentUser = currentUserRepository.getCurrentUser()
        val location = locationRepository.getLocation()
        val cityCode = currentUser?.cityCode
        // A missing user, city code or location ends the call with a ClientError before any
        // request is sent.
        if (currentUser == null || cityCode == null || location == null) {
            return NetworkResult.ClientError("Couldn't fetch user cityCode or location", 500)
        }
        val response = postFeedApi.getV1ApiMemberFeedLocal(
            pageIndex,
            pageSize,
            location.latitude,
            location.longitude,
            cityCode
        )
        val data = response.body
        if (response.isSuccessful && data != null) {
            val items = data.items
            // A successful body with null items still returns Success, with the buffer left as it
            // stands.
            if (items != null) {
                appendPosts(items.toPostItems(currentUser.userId))
            }
            // posts is read after appendPosts, and isLastPage is taken from the response body.
            return NetworkResult.Success(PostFeedResult(posts, data.isLastPage), response.code)
        }
        // Reached when the response is unsuccessful or its body is null; only the HTTP code is
        // kept.
        return NetworkResult.NetworkError(response.code)
    }
}
