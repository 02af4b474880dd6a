/*
 * Each router object is bound to one RateCardType2. show passes the caller's context, entry point,
 * source event and missed profile to that type, along with the offers.
 */
package ratecard

import android.content.Context
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferType2
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.model.User

/**
 * Opens the rate card offered after a like on a profile the member had missed.
 */
sealed class RateCardRouter(private val type: RateCardType2) {

    /**
     * The super-like path opens the BronzePromoType card.
     */
    data object SuperlikeRateCardRouter : RateCardRouter(RateCardType2.BronzePromoType)

    data object PremiumRateCardRouter : RateCardRouter(RateCardType2.LikeLimitDestination)

    /**
     * offerTypes defaults to RateCardType2.DEFAULT_OFFERS when the caller names none.
     */
    fun show(
        context: Context,
        entryPoint: EntryPoint,
        sourceEvent: SourceEvent,
        peopleMissedUser: User?,
        offerTypes: List<OfferType2> = RateCardType2.DEFAULT_OFFERS,
    ) = type.show(context, entryPoint, sourceEvent, peopleMissedUser, offerTypes)
}
