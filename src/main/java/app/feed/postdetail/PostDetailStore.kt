/*
 * Contract for post-detail actions whose outcomes are published through the PostState StateFlow
 * from getState instead of being returned.
 */
package app.feed.postdetail

import app.feed.action.MatchStatus
import kotlinx.coroutines.flow.StateFlow

interface PostDetailStore {

    suspend fun getState(): StateFlow<PostState>

    suspend fun toggleLike(isLiked: Boolean)

    suspend fun deletePost()

    suspend fun updateMatchStatus(userId: String, matchStatus: MatchStatus)

    suspend fun refreshPost(postId: Long)
}
