/*
 * Backs a post's comment screen by implementing CommentRepository on top of CommentRepository2,
 * with every operation writing into one PostCommentsState flow. A page load resets the offset,
 * shows loading, then fetches under a mutex and switches to an empty or content view. Adding,
 * liking and deleting comments change state only on success, where they log a user action and
 * replace the shown list with the returned items. The like flag comes from the feature flag in
 * refreshComments and is carried through later updates.
 */
package app.feed.postdetail

import app.client.config.ClientConfigRepository
import app.comment.PostCommentItem
import app.comments.CommentRepository2
import app.network.result.NetworkResult
import app.session.CurrentUserSource
import app.session.FeatureFlag
import analytics.UserActionTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PostDetailViewModel(
    private val repo: CommentRepository2,
    private val clientConfigRepository: ClientConfigRepository,
    private val likeFeatureRepository: FeatureFlag,
    private val currentUserRepository: CurrentUserSource,
    private val trackingRepository: UserActionTracker,
) : CommentRepository {

    /**
     * Paging offset sent to the repository; getComments resets it to 0, which is what marks a load
     * as the first page for the empty check and tracking.
     */
    private var offset = 0

    // Serializes comment page loads.
    private val loadLock = Mutex()
    /**
     * Set after each successful load to the inverse of the response's last-page flag; stays false
     * until one succeeds.
     */
    var hasMore = false
    private val state: MutableStateFlow<PostCommentsState> = MutableStateFlow(PostCommentsState())

    override suspend fun getCommentsState(): StateFlow<PostCommentsState> = state

    override suspend fun getComments(
        postId: Long,
        pageSize: Int
    ) {
        offset = 0
        // Through updateUiState defaults, this also hides the empty and content views and clears
        // items while the page loads.
        updateUiState(loadingVisible = true)
        loadComments(postId, pageSize)
    }

    override suspend fun refreshComments() {
        val likeEnabled = likeFeatureRepository.isEnabled()
        state.update { it.copy(isCommentLikeEnabled = likeEnabled) }
    }

    override suspend fun isAuthor(authorUserId: String): Boolean {
        // False when no user is signed in, since a null id never equals a String.
        return currentUserRepository.getCurrentUser()?.userId == authorUserId
    }

    override suspend fun addComment(
        postId: Long,
        commentText: String,
    ): Boolean {
        val currentUser = currentUserRepository.getCurrentUser()
        // Missing user details are sent as empty strings rather than stopping the add.
        val name = currentUser?.userName ?: ""
        val profilePic = currentUser?.thumbUrl ?: ""
        val result = repo.addComment(postId, commentText, name, profilePic)
        return when (result) {
            is NetworkResult.Success -> {
                trackingRepository.trackUserAction("evvetra.postdetail.sendcomment.tapped")
                updateUiState(contentVisible = true, commentItems = result.body)
                true
            }

            else -> false
        }
    }

    override suspend fun likeComment(
        postId: Long,
        commentId: Long,
        isLiked: Boolean,
    ) {
        when (val result = repo.likeComment(postId, commentId, isLiked)) {
            is NetworkResult.Success -> {
                trackingRepository.trackUserAction("evvetra.postdetail.comment.like.tapped")
                updateUiState(contentVisible = true, commentItems = result.body)
            }

            else -> return
        }
    }

    override suspend fun deleteComment(
        postId: Long,
        commentId: Long
    ) {
        when (val result = repo.deleteComment(postId, commentId)) {
            is NetworkResult.Success -> {
                trackingRepository.trackUserAction("evvetra.postdetail.ellipsetapped.deleteCommenttapped")
                updateUiState(contentVisible = true, commentItems = result.body)
            }

            else -> return
        }
    }


    private suspend fun loadComments(
        postId: Long,
        pageSize: Int,
    ) {
        // Loads run one at a time, so offset and hasMore are touched by one load at once.
        loadLock.withLock {
            val result = repo.getComments(postId, offset, pageSize)

            if (result is NetworkResult.Success) {
                hasMore = !result.body.isLastPage

                // Empty view only for an empty first page, e.g. offset 0 with zero items gives
                // true and hides content.
                val showEmptyState = offset == 0 && result.body.commentItems.isEmpty()
                trackCommentsViewed(showEmptyState)
                updateUiState(
                    emptyVisible = showEmptyState,
                    contentVisible = !showEmptyState,
                    commentItems = result.body.commentItems
                )
            }
        }
    }

    private fun trackCommentsViewed(
        isEmpty: Boolean
    ) {
        // At offset 0, items log has-comments and none logs no-comments; isEmpty is only true at
        // offset 0, so later pages log nothing.
        when {
            offset == 0 && !isEmpty -> trackingRepository.trackImpression("evvetra.postdetail.hascomments.viewed")
            isEmpty -> trackingRepository.trackImpression("evvetra.postdetail.nocomments.viewed")
        }
    }

    /**
     * Omitted flags reset to false and omitted items to an empty list, so each call replaces the
     * whole visible state; only the like flag defaults to its current value, read at call time.
     */
    private fun updateUiState(
        loadingVisible: Boolean = false,
        emptyVisible: Boolean = false,
        contentVisible: Boolean = false,
        commentItems: List<PostCommentItem> = emptyList(),
        likeEnabled: Boolean = state.value.isCommentLikeEnabled,
    ) = state.update {
        it.copy(
            isLoadingVisible = loadingVisible,
            isEmptyVisible = emptyVisible,
            isCommentVisible = contentVisible,
            commentItems = commentItems.toMutableList(),
            isCommentLikeEnabled = likeEnabled,
        )
    }
}
