/*
 * Runs a group's local post feed on top of FeedViewModel, turning each request into a
 * PostFeedSource call. Successful results go into the shared feed state through updatePosts. Only
 * a failed page load calls showError; failed results of the other calls leave the state unchanged.
 * Paging depends on groupId, which loadGroupFeed must set first. Liking and match-specific loading
 * also send an event through UserActionTracker before their request.
 */
package communityfeed

import analytics.UserActionTracker
import app.client.config.ClientConfigRepository
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedState
import livedata.ObservableState
import group.feed.PostFeedSource
import app.network.result.NetworkResult
import app.session.FeatureFlag
import feed.viewmodel.FeedViewModel

class LocalFeedPresenter(
    private val repo: PostFeedSource,
    private val trackingRepository: UserActionTracker,
    clientConfigRepository: ClientConfigRepository,
    private val likeFeatureRepository: FeatureFlag,
) : FeedViewModel(
    trackingRepository,
    clientConfigRepository,
    likeFeatureRepository
), LocalFeedActions {

    /**
     * Null until loadGroupFeed runs. While it is null, fetchNextPage and loadPage return without
     * making a request.
     */
    private var groupId: Int? = null

    /** The feed's state to observe; the like switch is read first (likes show only when it is on). */
    override suspend fun feedState(): ObservableState<PostFeedState> {
        syncLike()
        return getState()
    }

    /** Back to the first state (the spinner) before the feed is loaded. */
    override suspend fun retry() = resetState()

    override val sourceName: String
        get() = "evvetra.homefeed.localfeed.networkerror.refreshcta.tapped"
    override val trackingName: String
        get() = "evvetra.homefeed.localfeed.networkerror.viewed"

    override suspend fun loadGroupFeed(groupId: Int) {
        // Stored before refresh(false), since fetchNextPage and loadPage do nothing while no group
        // id is set.
        this.groupId = groupId
        refresh(false)
    }

    override suspend fun refreshPost(postItem: PostFeedItem) {
        // Only a Success result changes the feed; any other result is dropped without an error
        // state.
        when (val result = repo.buildPostList(postItem)) {
            is NetworkResult.Success -> updatePosts(result.body)
            else -> {}
        }
    }

    override suspend fun fetchNextPage() {
        groupId ?: return
        super.fetchNextPage()
    }

    override suspend fun deletePost(postId: Long) {
        when (val result = repo.deletePost(postId)) {
            is NetworkResult.Success -> updatePosts(result.body)
            else -> {}
        }
    }

    override suspend fun likePost(postId: Long, isLiked: Boolean) {
        // Tracked before the request, so the tap is recorded even when setting the like fails.
        trackingRepository.trackUserAction("evvetra.communitydetails.local.post.like.tapped")
        when (val result = repo.setPostLike(postId, isLiked)) {
            is NetworkResult.Success -> updatePosts(result.body)
            else -> {}
        }
    }

    override suspend fun loadPostLikers(postId: Long) {
        // Passing true as the second argument is the only difference from the other updatePosts
        // calls here.
        when (val result = repo.getPostLikers(postId)) {
            is NetworkResult.Success -> updatePosts(result.body, true)
            else -> {}
        }
    }


    override suspend fun loadUserPosts(userId: String) {
        when (val result = repo.getUserPosts(userId)) {
            is NetworkResult.Success -> updatePosts(result.body)
            else -> {}
        }
    }

    override suspend fun loadUserPostsForMatch(
        userId: String,
        matchStatus: MatchStatus
    ) {
        // NO_INTERACTION and THEY_LIKED choose the likes event; every other status chooses the
        // senddm event.
        val trackingEvent = if (matchStatus == MatchStatus.NO_INTERACTION || matchStatus == MatchStatus.THEY_LIKED) {
            "evvetra.communitydetailslocalfeed.likes.tapped"
        } else {
            "evvetra.communitydetailslocalfeed.senddm.tapped"
        }
        trackingRepository.trackUserAction(trackingEvent)

        when (val result = repo.fetchUserPosts(userId, featureOrigin = 3, matchStatus = matchStatus)) {
            is NetworkResult.Success -> updatePosts(result.body)
            else -> {}
        }
    }

    override suspend fun loadPage(pageSize: Int) {
        val groupId = this.groupId ?: return
        when (val result = repo.fetchGroupFeed(groupId, pageIndex, pageSize)) {
            is NetworkResult.Success -> {
                // Records whether the server marked this page as last, which also ends the
                // empty-page skipping below.
                stopped = result.body.isLastPage

                // Example: if pages 0 and 1 are empty but not last and page 2 has posts, three
                // requests are made and pageIndex ends at 2. A failure at any step calls
                // showError.
                if (result.body.postFeedItems.isNotEmpty() || stopped) {
                    updatePosts(result.body.postFeedItems)
                } else {
                    // Empty page that is not the last one: continue with the next page
                    ++pageIndex
                    loadPage(pageSize)
                }
            }

            else -> showError()
        }
    }

}
