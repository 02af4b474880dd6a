/*
 * Carries out the home-feed operations by calling PostFeedService and passing each successful
 * NetworkResult body to handleSuccess. Results that are not Success are dropped, except in paging,
 * where showError is called. Liking and messaging record a tracking event before the request.
 * Paging moves pageIndex forward past empty pages until a page has items or the service reports
 * the last page.
 */
package feed.viewmodel

import analytics.UserActionTracker
import app.client.config.ClientConfigRepository
import app.feed.PostFeedService
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.network.result.NetworkResult
import app.session.FeatureFlag
import postfeeddomain.PostFeedUseCases

/**
 * trackingRepository and likeFeatureRepository are both kept as fields and passed to
 * FeedViewModel; clientConfigRepository is only passed on.
 */
class HomeFeedDataSource(
    private val repo: PostFeedService,
    private val trackingRepository: UserActionTracker,
    clientConfigRepository: ClientConfigRepository,
    private val likeFeatureRepository: FeatureFlag
) : FeedViewModel(
    trackingRepository = trackingRepository,
    clientConfigRepository = clientConfigRepository,
    likeFeatureRepository = likeFeatureRepository
), HomeFeedOperations, PostFeedUseCases {

    override suspend fun hidePost(postId: Long) {
        with(repo) {
            val result = deletePost(postId)
            if (result is NetworkResult.Success) handleSuccess(result.body)
        }
    }

    override suspend fun unhidePost(postId: Long) {
        with(repo) {
            val result = getPostLikers(postId)
            // Unlike the other handleSuccess calls here, this one passes true as a second
            // argument.
            if (result is NetworkResult.Success) handleSuccess(result.body, true)
        }
    }

    override suspend fun messageUser(
        userId: String,
        matchStatus: MatchStatus
    ) {
        // No interaction yet or an incoming like logs the likes event; every other status logs the
        // send-DM event.
        if (matchStatus == MatchStatus.NO_INTERACTION || matchStatus == MatchStatus.THEY_LIKED) {
            trackingRepository.trackUserAction("evvetra.homefeed.likes.tapped")
        } else {
            trackingRepository.trackUserAction("evvetra.homefeed.senddm.tapped")
        }
        val result = repo.fetchUserPosts(userId, 0, matchStatus)
        if (result is NetworkResult.Success) {
            handleSuccess(result.body)
        }
    }

    override suspend fun loadPostItem(postItem: PostFeedItem) {
        with(repo) {
            val result = buildPostList(postItem)
            if (result is NetworkResult.Success) {
                handleSuccess(result.body)
            }
        }
    }

    override suspend fun loadUserPosts(userId: String) {
        with(repo) {
            val result = getUserPosts(userId)
            if (result is NetworkResult.Success) {
                handleSuccess(result.body)
            }
        }
    }

    override suspend fun setPostLiked(postId: Long, isLiked: Boolean) {
        // Tracked before the request, so the tap is logged even if the request fails.
        trackingRepository.trackUserAction("evvetra.homefeed.post.like.tapped")
        with(repo) {
            val result = setPostLike(postId, isLiked)
            if (result is NetworkResult.Success) {
                handleSuccess(result.body)
            }
        }
    }
    
    override suspend fun loadPage(pageSize:Int) {
        val response = repo.fetchPage(pageIndex, pageSize)
        // A failed page shows the error and leaves pageIndex unchanged.
        if (response !is NetworkResult.Success) {
            showError()
            return
        }

        // stopped is refreshed from every successful response.
        stopped = response.body.isLastPage

        // Example: page 3 is empty and not last, so pageIndex becomes 4 and the method recurses; a
        // page that is empty and last ends the loop with an empty list.
        if (response.body.postFeedItems.isNotEmpty() || stopped) {
            handleSuccess(response.body.postFeedItems)
            return
        }
        pageIndex++

        // this page had no items, so load the next page
        loadPage(pageSize)
    }

    override suspend fun retryLoad(){
        // Retry only resets state; no page is requested here.
        resetState()
    }

    /**
     * Event names for the network-error view and its refresh action.
     */
    override val trackingName: String = "evvetra.homefeed.networkerror.viewed"
    override val sourceName: String ="evvetra.homefeed.networkerror.refreshcta.tapped"
}
