/*
 * Runs a group's post feed on top of FeedViewModel: each action calls PostFeedRepository and
 * passes the body to updatePosts or handleSuccess only on NetworkResult.Success. loadGroupFeed
 * must run first, since it stores groupId and paging does nothing without it. loadPage reads the
 * inherited pageIndex and sets the inherited stopped flag. Like and match taps are logged before
 * their request.
 */
package communityfeed

import app.client.config.ClientConfigRepository
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedState
import livedata.ObservableState
import app.network.result.NetworkResult
import app.session.FeatureFlag
import analytics.UserActionTracker
import feed.viewmodel.FeedViewModel
import group.feed.PostFeedRepository

class CommunityFeedViewModel(
    private val repo: PostFeedRepository,
    private val trackingRepository: UserActionTracker,
    clientConfigRepository: ClientConfigRepository,
    private val likeFeatureRepository: FeatureFlag,
) : FeedViewModel(trackingRepository, clientConfigRepository, likeFeatureRepository),
    LocalFeedContract {

    /**
     * Stays null until loadGroupFeed runs; while null, fetchNextPage and loadPage return without a
     * request.
     */
    private var groupId: Int? = null

    /** The feed's state to observe; the like switch is read first (likes show only when it is on). */
    override suspend fun feedState(): ObservableState<PostFeedState> {
        syncLike()
        return getState()
    }

    /** Back to the first state (the spinner) before the feed is loaded. */
    override suspend fun retry() = resetState()

    override suspend fun deletePost(postId: Long) {
        val result = repo.deletePost(postId)
        if (result is NetworkResult.Success) {
            updatePosts(result.body)
        }
    }

    override suspend fun loadPostLikers(postId: Long) {
        val result = repo.getPostLikers(postId)
        if (result is NetworkResult.Success) {
            // The extra true flag is the only difference from the other updatePosts calls here.
            updatePosts(result.body, true)
        }
    }

    override suspend fun loadUserPostsForMatch(
        userId: String,
        matchStatus: MatchStatus,
    ) {
        // NO_INTERACTION and THEY_LIKED log the likes tap; every other status logs the send-DM
        // tap.
        if (matchStatus == MatchStatus.NO_INTERACTION || matchStatus == MatchStatus.THEY_LIKED) {
            trackingRepository.trackUserAction("evvetra.communitydetailsfeed.likes.tapped")
        } else {
            trackingRepository.trackUserAction("evvetra.communitydetailsfeed.senddm.tapped")
        }
        val result =
            repo.fetchUserPosts(userId, 1, matchStatus)
        if (result is NetworkResult.Success) {
            updatePosts(result.body)
        }
    }

    override suspend fun refreshPost(postItem: PostFeedItem) {
        val result = repo.buildPostList(postItem)
        if (result is NetworkResult.Success) {
            // Unlike delete, like and match loads, this body goes to handleSuccess rather than
            // updatePosts.
            handleSuccess(result.body)
        }
    }

    override suspend fun loadUserPosts(userId: String) {
        val result = repo.getUserPosts(userId)
        if (result is NetworkResult.Success) {
            handleSuccess(result.body)
        }
    }

    override suspend fun fetchNextPage() {
        if (groupId != null) {
            super.fetchNextPage()
        }
    }

    override suspend fun likePost(
        postId: Long,
        isLiked: Boolean,
    ) {
        trackingRepository.trackUserAction("evvetra.communitydetails.post.like.tapped")
        val result = repo.setPostLike(postId, isLiked)
        if (result is NetworkResult.Success) {
            updatePosts(result.body)
        }
    }

    override suspend fun loadGroupFeed(groupId: Int) {
        // Set before refresh so the paging methods can see the group.
        this.groupId = groupId
        refresh(false)
    }

    override suspend fun loadPage(pageSize: Int) {
        val groupId = this.groupId ?: return
        val response = repo.fetchGroupFeed(groupId, pageIndex, pageSize)
        if (response is NetworkResult.Success) {
            // Set before branching, so the recursive call and later paging both see the server's
            // last-page flag.
            stopped = response.body.isLastPage
            // An empty last page still reaches handleSuccess. For example, an empty page 2 with
            // isLastPage false moves pageIndex to 3 and fetches again.
            if (response.body.postFeedItems.isNotEmpty() || stopped) {
                handleSuccess(response.body.postFeedItems)
            } else {
                // Empty page that is not the last one: move on to the next page
                ++pageIndex
                // Repeats until a page has items, is the last page, or fails; each empty page adds
                // a stack frame.
                loadPage(pageSize)
            }
        } else {
            // Only loadPage reports failures; the other actions ignore them.
            showError()
        }
    }

    /**
     * Both tracking names are constant strings returned by getters.
     */
    override val trackingName: String get() = "evvetra.homefeed.networkerror.viewed"

    override val sourceName: String get() = "evvetra.homefeed.networkerror.refreshcta.tapped"
}
