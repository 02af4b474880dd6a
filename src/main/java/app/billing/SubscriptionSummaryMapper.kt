/*
 * Copies six fields of the Google Play subscription summary response one-to-one into a
 * Subscription.
 */
package app.billing

import com.e2p.network._openapigen.subscription._api.GooglePlaySubscriptionsSummaryGetResponse
import model.Subscription

class SubscriptionSummaryMapper {

    /**
     * The return type is nullable, but the body always builds a Subscription, so this method never
     * returns null.
     */
    fun mapSummary(
        dto: GooglePlaySubscriptionsSummaryGetResponse
    ): Subscription? {
        return Subscription(
            isEligibleToUpgradeToPremium = dto.isEligibleToUpgradeToPremium,
            isGoogleIab = dto.isGoogleIab,
            isIap = dto.isIap,
            subscriptionType = dto.subscriptionType,
            months = dto.months,
            currentSubscriptionBeginDate = dto.currentSubscriptionBeginDate
        )
    }
}
