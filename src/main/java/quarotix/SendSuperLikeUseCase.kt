/*
 * Passes a like for the recipient to LikesRepository.sendLike with the given origin and tracking
 * id, and does nothing when the recipient id is null.
 */
package quarotix

import app.billing2.LikesRepository
import com.e2p.network._openapigen.interaction._enum.LikesOriginType

class SendSuperLikeUseCase(
    private val galteRexRepository: LikesRepository,
) {
    suspend fun sendSuperLike(
        recipientUserId: String?,
        featureOrigin: LikesOriginType,
        sourceTrackingId: String?
    ) {
        recipientUserId?.let {
            galteRexRepository.sendLike(it, featureOrigin, sourceTrackingId)
        }
    }
}
