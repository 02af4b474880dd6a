/*
 * An interstitial action of type RateCardDiscount that opens a rate card screen. When asked for an
 * intent, it delegates to the rate card type's buildIntent, passing the stored entry point and
 * source event.
 */
package app.ratecard

import android.app.Activity
import android.content.Intent
import com.aa.swipe.interstitial.InterstitialAction
import com.aa.swipe.interstitial.InterstitialType
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferType2 as OfferType
import app.subscribe.ratecard.RateCardType2 as RateCardType
import app.subscribe.ratecard.SourceEvent

class RateCardDiscountInterstitial(
    private val rateCardType: RateCardType,
    private val offerType: OfferType,
    private val origin: EntryPoint,
    private val event: SourceEvent,
) : InterstitialAction.ActivityAction(
        InterstitialType.RateCardDiscount,
    ) {
    /**
     * The single offer type is wrapped in a one-element list for the promo argument.
     */
    override fun createIntent(activity: Activity): Intent =
        rateCardType.buildIntent(
            context = activity,
            origin = origin,
            event = event,
            promo = listOf(offerType),
        )
}
