/*
 * Drives a local post feed that is paged from postRepository, using the pageIndex and stopped
 * state it shares with FeedViewModel. Each user action (like, hide, unhide, message, open a user
 * or post) calls one service method and passes a successful body to handleSuccess, or to
 * updateItems for unhide. Failed paging calls showError, while failed actions are ignored.
 */
package feed.viewmodel

import analytics.UserActionTracker
import app.client.config.ClientConfigRepository
import app.feed.LocalPostFeedService
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.network.result.NetworkResult
import app.session.FeatureFlag
import postfeeddomain.LocalPostFeedUseCases

class LocalFeedViewModel(
    private val postRepository: LocalPostFeedService,
    private val trackingRepository: UserActionTracker,
    clientConfigRepository: ClientConfigRepository,
    private val likeFeatureRepository: FeatureFlag
) : FeedViewModel(trackingRepository, clientConfigRepository, likeFeatureRepository), HomeFeedBase, LocalPostFeedUseCases {

    override val trackingName: String
        get() = "evvetra.homefeed.localfeed.networkerror.viewed"
    override val sourceName: String
        get() = "evvetra.homefeed.localfeed.networkerror.refreshcta.tapped"

    /**
     * Only resets state and starts no fetch here, so any reload depends on what resetState or the
     * caller triggers.
     */
    override suspend fun retryLoad() {
        resetState()
    }

    override suspend fun loadPage(pageSize: Int) {
        // Requests the page at the shared pageIndex, so the index must be correct before this
        // call.
        when (val result = postRepository.fetchPage(pageIndex, pageSize)) {
            is NetworkResult.Success -> {
                stopped = result.body.isLastPage
                // An empty last page still goes to handleSuccess so the stopped flag takes effect;
                // an empty middle page recurses, for example empty page 3 moves to page 4, until
                // it finds items or the last page.
                if (result.body.postFeedItems.isNotEmpty() || stopped) handleSuccess(result.body.postFeedItems)
                else {
                    // Empty page that is not the last one: move on to the next page
                    pageIndex++
                    loadPage(pageSize)
                }
            }
            else -> showError()
        }
    }

    override suspend fun setPostLiked(postId: Long, isLiked: Boolean) {
        trackingRepository.trackUserAction("evvetra.homefeed.localfeed.post.like.tapped")
        when (val result = postRepository.setPostLike(postId, isLiked)) {
            is NetworkResult.Success -> handleSuccess(result.body)
            else -> {
            }
        }
    }

    override suspend fun loadUserPosts(userId: String) {
        when (val result = postRepository.getUserPosts(userId)) {
            is NetworkResult.Success -> handleSuccess(result.body)
            else -> {
            }
        }
    }

    override suspend fun loadPostItem(postItem: PostFeedItem) {
        when (val result = postRepository.buildPostList(postItem)) {
            is NetworkResult.Success -> handleSuccess(result.body)
            else -> {
            }
        }
    }

    override suspend fun messageUser(userId: String, matchStatus: MatchStatus) {
        // NO_INTERACTION and THEY_LIKED log the likes tap; every other status logs the send-DM
        // tap.
        trackingRepository.trackUserAction(if (matchStatus == MatchStatus.NO_INTERACTION || matchStatus == MatchStatus.THEY_LIKED) "evvetra.localfeed.likes.tapped" else "evvetra.localfeed.senddm.tapped")
        // The literal 2 is passed to fetchUserPosts as given.
        when (val result = postRepository.fetchUserPosts(userId, 2, matchStatus)) {
            is NetworkResult.Success -> handleSuccess(result.body)
            else -> {
            }
        }
    }

    override suspend fun hidePost(postId: Long) {
        when (val response = postRepository.deletePost(postId)) {
            is NetworkResult.Success -> handleSuccess(response.body)
            else -> {
            }
        }
    }

    override suspend fun unhidePost(postId: Long) {
        // This success body goes to updateItems with true rather than to handleSuccess.
        when (val response = postRepository.getPostLikers(postId)) {
            is NetworkResult.Success -> updateItems(response.body, true)
            else -> {
            }
        }
    }
}
