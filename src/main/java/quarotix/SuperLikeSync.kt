/*
 * Runs the likes-enabled check and, when an other-user id is given, the blockUser call at the same
 * time. It returns only after both finish, yielding the second call's result, or null without an
 * id.
 */
package quarotix

import app.billing2.LikesRepository
import app.user.block.BlockRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SuperLikeSync(
    private val galteRexRepository: LikesRepository,
    private val userSummaryRepository: BlockRepository
) {
    suspend fun refreshSuperLike(otherUserId: String?) = coroutineScope {
        val galteRexRefresh = async { galteRexRepository.isLikesEnabled() }
        val userSummaryRefresh = async { otherUserId?.let { userSummaryRepository.blockUser(it) } }
        // Both awaits are inside coroutineScope, so a failure in either call cancels the other and
        // is rethrown to the caller.
        galteRexRefresh.await()
        userSummaryRefresh.await()
    }
}
