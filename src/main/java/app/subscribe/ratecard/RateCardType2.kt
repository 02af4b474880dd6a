package app.subscribe.ratecard

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.aa.swipe.model.User
import com.aa.swipe.ratecard.ui.RateCardActivity
import purchase.PurchaseType
import ratecard.RateCardRequestType

/**
 * The rate cards the app can open: the subscription tiers and the consumables (the promo types,
 * which are also offered through rewarded video). [value] travels in intents and pushes.
 */
sealed class RateCardType2(
    val value: String,
    val requestType: RateCardRequestType,
    val purchaseType: PurchaseType,
    val consumableType: String = "",
    val bundleSourceEvent: SourceEvent? = null,
) {
    /**
     * A rate card that is always opened for the same reason.
     */
    interface WithSourceEvent {
        val sourceEvent: SourceEvent
    }

    data object Premium : RateCardType2("Premium", RateCardRequestType.Premium, PurchaseType.SUBSCRIPTION), WithSourceEvent {
        override val sourceEvent = SourceEvent.PREMIUM_CTA
    }

    data object Elite : RateCardType2("Elite", RateCardRequestType.Elite, PurchaseType.SUBSCRIPTION), WithSourceEvent {
        override val sourceEvent = SourceEvent.ELITE_CTA
    }

    data object TierThree : RateCardType2("Platinum", RateCardRequestType.TierThree, PurchaseType.SUBSCRIPTION), WithSourceEvent {
        override val sourceEvent = SourceEvent.PLATINUM_CTA
    }

    /** Boost. */
    data object GoldPromoType : RateCardType2("Boost", RateCardRequestType.Boost, PurchaseType.CONSUMABLE, "Boost")

    /** Notes. */
    data object SilverPromoType : RateCardType2("Notes", RateCardRequestType.Notes, PurchaseType.CONSUMABLE, "Notes")

    /** Super Likes. */
    data object BronzePromoType : RateCardType2("SuperLike", RateCardRequestType.SuperLike, PurchaseType.CONSUMABLE, "SuperLike")

    fun createIntent(
        context: Context,
        entryPoint: EntryPoint,
        sourceEvent: SourceEvent,
        offerTypes: List<OfferType2> = DEFAULT_OFFERS,
        user: User? = null,
    ): Intent = RateCardActivity.createIntent(context, this, entryPoint, sourceEvent, offerTypes, user)

    /**
     * Opens the rate card, for a result when [resultLauncher] is given.
     */
    fun launch(
        context: Context,
        entryPoint: EntryPoint,
        sourceEvent: SourceEvent,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
        offerTypes: List<OfferType2> = DEFAULT_OFFERS,
        user: User? = null,
    ) {
        val intent = createIntent(context, entryPoint, sourceEvent, offerTypes, user)
        if (resultLauncher != null) {
            resultLauncher.launch(intent)
        } else {
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    fun startRateCard(
        context: Context,
        entryPoint: EntryPoint,
        sourceEvent: SourceEvent,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
    ) = launch(context, entryPoint, sourceEvent, resultLauncher)

    fun showRateCard(
        context: Context,
        entryPoint: EntryPoint,
        sourceEvent: SourceEvent,
        startForResultLauncher: ActivityResultLauncher<Intent>? = null,
        offerTypes: List<OfferType2> = DEFAULT_OFFERS,
        offerTypeAllowlist: List<OfferType2> = offerTypes,
    ) = launch(context, entryPoint, sourceEvent, startForResultLauncher, offerTypeAllowlist)

    fun launchRateCard(
        context: Context,
        entryPoint: EntryPoint,
        sourceEvent: SourceEvent,
        resultLauncher: ActivityResultLauncher<Intent>?,
        allowedOffers: List<OfferType2> = DEFAULT_OFFERS,
    ) = launch(context, entryPoint, sourceEvent, resultLauncher, allowedOffers)

    /**
     * Opens the rate card about [user] (shown on it), e.g. the Super Like offer for the profile
     * being liked.
     */
    fun show(
        context: Context,
        entryPoint: EntryPoint,
        sourceEvent: SourceEvent,
        user: User? = null,
        offerTypes: List<OfferType2> = DEFAULT_OFFERS,
    ) = launch(context, entryPoint, sourceEvent, offerTypes = offerTypes, user = user)

    fun buildIntent(
        context: Context,
        origin: EntryPoint,
        event: SourceEvent,
        promo: List<OfferType2>,
    ): Intent = createIntent(context, origin, event, promo)

    companion object {
        val DEFAULT_OFFERS = listOf(OfferType2.None)

        /** The rate card opened from Elite upsells. */
        val Instance: RateCardType2 get() = Elite

        /** The rate card opened from the Priority Likes drawer. */
        val RateCardLauncherDefault: RateCardType2 get() = TierThree

        /** The rate card opened when the daily likes run out. */
        val LikeLimitDestination: RateCardType2 get() = Premium

        val Boost: RateCardType2 get() = GoldPromoType

        val SuperLike: RateCardType2 get() = BronzePromoType

        private val all: List<RateCardType2>
            get() = listOf(Premium, Elite, TierThree, GoldPromoType, SilverPromoType, BronzePromoType)

        /**
         * Matches [RateCardType2.value] ignoring case; null or unknown gives null.
         */
        fun fromValue(value: String?): RateCardType2? = all.firstOrNull { it.value.equals(value, ignoreCase = true) }

        fun findType(value: String?): RateCardType2? = fromValue(value)

        fun findTypeOrNull(value: String?): RateCardType2? = fromValue(value)
    }
}
