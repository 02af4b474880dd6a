/*
 * Defines a closed set of subscription tiers as singletons. Each tier carries a display name,
 * resources for its standard, promo and intro rate cards, the request type to send and the source
 * event to report. When a tier passes no promo or intro resources, both default to its standard
 * resources.
 */
package app.subscribe.ratecard

import com.aa.swipe.ratecard.ui.base.resources.RateCardResources
import com.aa.swipe.ratecard.ui.base.resources.PromoEliteRateCardResources
import com.aa.swipe.ratecard.ui.base.resources.PromoPlatinumRateCardResources
import com.aa.swipe.ratecard.ui.base.resources.PremiumRateCardResources
import com.aa.swipe.ratecard.ui.base.resources.StandardEliteRateCardResources
import com.aa.swipe.ratecard.ui.base.resources.StandardPlatinumRateCardResources

import ratecard.RateCardRequestType

sealed class RateCardTier(
    val name: String,
    val rateCardResources: RateCardResources,
    val promoRateCardResources: RateCardResources = rateCardResources,
    val introRateCardResources: RateCardResources = rateCardResources,
    val rateCardRequestType: RateCardRequestType?,
    val sourceEvent: SourceEvent
) {

    /**
     * Carries an empty name, a null request type and an UNKNOWN source event.
     */
    data object None : RateCardTier(
        "",
        RateCardResources.NoResources,
        rateCardRequestType = null,
        sourceEvent = SourceEvent.UNKNOWN
    )

    data object Elite : RateCardTier(
        "Elite",
        StandardEliteRateCardResources,
        PromoEliteRateCardResources,
        PromoEliteRateCardResources,
        RateCardRequestType.Elite,
        SourceEvent.ELITE_CTA
    )

    /**
     * Platinum sends the TierThree request type, not a type named after itself.
     */
    data object Platinum : RateCardTier(
        "Platinum",
        StandardPlatinumRateCardResources,
        PromoPlatinumRateCardResources,
        PromoPlatinumRateCardResources,
        RateCardRequestType.TierThree,
        SourceEvent.PLATINUM_CTA
    )

    /**
     * Passes only standard resources, so its promo and intro resources both default to
     * PremiumRateCardResources.
     */
    data object Premium : RateCardTier(
        "Premium",
        PremiumRateCardResources,
        rateCardRequestType = RateCardRequestType.Premium,
        sourceEvent = SourceEvent.PREMIUM_CTA
    )
}
