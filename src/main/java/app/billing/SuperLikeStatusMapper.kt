/*
 * Builds a LikesQuota from a super-like purchase status response, copying the unactivated count
 * and the purchased flag.
 */
package app.billing

import app.billing.model.LikesQuota
import com.e2p.network._openapigen.interaction._api.SuperLikePurchasesStatusGetResponse

class SuperLikeStatusMapper {

    fun toStatus(dto: SuperLikePurchasesStatusGetResponse): LikesQuota? = LikesQuota(
        registeredLikesCount = dto.totalUnActivatedCount,
        hasPurchased = dto.hasPurchased
    )
}
