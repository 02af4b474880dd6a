/*
 * Implements PostDetailStore over a PostRepository, keeping a single PostState in a
 * MutableStateFlow. Each action except refreshPost reads the current post, calls the repository,
 * and only on NetworkResult.Success writes the result back via updateState, which also clears
 * loadingVisible. refreshPost fetches by id instead, so it can load the first post. Any
 * non-success result leaves the state unchanged. toggleLike and deletePost record a tracking event
 * before the network call, so taps are tracked even when the request fails.
 */
package app.feed.postdetail

import analytics.UserActionTracker
import app.comments.PostRepository
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.network.result.NetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PostDetailViewModel2(private val repo: PostRepository, private val trackingRepository: UserActionTracker) :
    PostDetailStore {

    private val state = MutableStateFlow(PostState())

    override suspend fun getState(): StateFlow<PostState> = state

    override suspend fun toggleLike(isLiked: Boolean) {
        // Returns without tracking or calling the repository until a post has been loaded.
        val post = state.value.postFeedItem ?: return

        trackingRepository.trackUserAction("evvetra.postdetail.post.like.tapped")

        val result = repo.likePost(post, isLiked)

        if (result is NetworkResult.Success) {
            updateState(postFeedItem = result.body)
        }
    }

    override suspend fun deletePost() {
        val post = state.value.postFeedItem ?: return

        trackingRepository.trackUserAction("evvetra.postdetail.ellipsetapped.deletetapped")

        val result = repo.deletePost(post.postId)

        if (result is NetworkResult.Success) {
            updateState(postFeedItem = post)
        }
    }

    override suspend fun updateMatchStatus(userId: String, matchStatus: MatchStatus) {
        val post = state.value.postFeedItem ?: return

        val result = repo.updateMatchStatus(userId, post, matchStatus)

        if (result is NetworkResult.Success) {
            updateState(postFeedItem = result.body)
        }
    }

    override suspend fun refreshPost(postId: Long) {
        val result = repo.getPost(postId)

        if (result is NetworkResult.Success) {
            updateState(postFeedItem = result.body)
        }
    }

    /**
     * loadingVisible defaults to false, so every successful update hides the loading indicator
     * while replacing the stored post.
     */
    fun updateState(loadingVisible: Boolean = false, postFeedItem: PostFeedItem?) {
        state.update { it.copy(loadingVisible = loadingVisible, postFeedItem = postFeedItem) }
    }
}
