package postfeeddomain

import app.feed.action.MatchStatus
import app.feed.action.PostFeedState
import feed.viewmodel.HomeFeedBase
import kotlinx.coroutines.flow.StateFlow

/**
 * The local feed (posts near the member) as the home screen drives it, on top of [HomeFeedBase].
 */
interface LocalPostFeedUseCases : HomeFeedBase {

    /** First load: the like switch, then page 0. */
    suspend fun initialize() {
        syncLike()
        fetchPostFeed()
    }

    suspend fun observeState(): StateFlow<PostFeedState> = getState()

    /** The feed's tab was left: a pending scroll-to-top no longer applies. */
    suspend fun onHidden()

    /** Drops the posts of a member who was blocked. */
    suspend fun removePostsFromUser(userId: String) = loadUserPosts(userId)

    /** Shows the spinner and loads page 0 again (after an error). */
    suspend fun reload() {
        retryLoad()
        fetchPostFeed()
    }

    suspend fun refresh(isRefresh: Boolean)

    /** Likes the author (or opens the conversation when matched) and updates their posts' status. */
    suspend fun updateMatchStatus(userId: String, matchStatus: MatchStatus) = messageUser(userId, matchStatus)
}
