/*
 * Declares the suspend contract for streaming the likes quota, sending a like, and checking
 * whether likes are enabled.
 */
package app.billing2

import kotlinx.coroutines.flow.Flow
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import billing.LikesQuota

interface LikesRepository {
    suspend fun getLikes(): Flow<LikesQuota>
    suspend fun sendLike(
        userId: String,
        featureOrigin: LikesOriginType,
        trackingId: String?
    ): Boolean
    suspend fun isLikesEnabled(): Boolean
}
