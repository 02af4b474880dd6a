/*
 * ViewModel of the subscribe screen. initialize stores the entry values and calls load, which maps
 * the rate card loader's card into the app's RateCard, with one Package per offer. The result is
 * published through rateCardState. subscribe starts the Play purchase flow and collects purchase
 * states into purchaseStatus until onClose cancels the collection. A granted location or a return
 * from settings runs load again with the stored values.
 */
package com.aa.swipe.subscription

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.billing.PurchaseStatus
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.model.Package
import com.aa.swipe.model.PremiumFeature
import com.aa.swipe.model.RateCard
import com.aa.swipe.model.RateCardLegal
import com.aa.swipe.model.RateCardPackageType
import com.aa.swipe.purchase.callback.PurchaseCallback
import com.aa.swipe.rate_card.EntryPoint
import com.aa.swipe.rate_card.RateCardType
import com.aa.swipe.rate_card.SourceEvent
import com.aa.swipe.rate_card.SourceOrigin
import com.aa.swipe.ratecard.domain.RateCardLoader
import com.aa.swipe.resource.ApiResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import purchase.PurchaseType
import purchase3.PurchaseState
import swipe.app.core.purchase.packages.PackageViewModel
import swipe.app.core.ratecard.RateCardDetails

/**
 * The other version's subscribe screen model: loads the tier's rate card through the app's rate card
 * loader (the server's subscription card, in the member's currency) and buys the selected package
 * through the app's Play billing, reporting the purchase's states.
 */
class SubscribeViewModel(
    private val rateCardLoader: RateCardLoader,
    private val purchaseManager: PurchaseManager,
) : ViewModel() {
    /** What the server says of the member's nudge cooldown (nothing in this build). */
    class MemberInfo(val cooldownRemaining: Long?)

    /**
     * Goes from LOADING to either ERROR or SUCCESS_REMOTE with the mapped card.
     */
    private val rateCardState = MutableLiveData<ApiResult<RateCard>>()
    /**
     * Starts as UNKNOWN until a purchase begins.
     */
    private val purchaseStatus = MutableLiveData<PurchaseStatus?>(PurchaseStatus.UNKNOWN)
    private val purchaseCallback = MutableLiveData<PurchaseCallback>()
    private var tier: RateCardType? = null
    private var sourceEvent: SourceEvent? = null
    private var origin: SourceOrigin? = null
    private var impressionId: String? = null
    /**
     * Kept so that subscribe can pass the card's key and ref id; both are null until a load
     * succeeds.
     */
    private var rateCard: RateCard? = null
    private var creditCardPreferred = false
    /**
     * The one running purchase-state collection, which is cancelled on a new subscribe or on
     * close.
     */
    private var purchaseJob: Job? = null
    var closed = false
        private set

    fun rateCardState(): LiveData<ApiResult<RateCard>> = rateCardState
    fun purchaseStatus(): LiveData<PurchaseStatus?> = purchaseStatus
    fun purchaseCallback(): LiveData<PurchaseCallback> = purchaseCallback
    fun memberTier(): RateCardType? = tier
    fun sourceEvent(): SourceEvent? = sourceEvent
    /**
     * This model always returns null here.
     */
    fun memberInfo(): MemberInfo? = null
    /**
     * Null until initialize sets the tier.
     */
    fun rateCardDetails(): RateCardDetails? = tier?.let { RateCardDetails(it) }

    /** Play subscriptions renew automatically, so the auto-renewal terms are shown. */
    fun isAutoRenewal(): Boolean = true

    fun setCreditCardPreference(preferred: Boolean) {
        creditCardPreferred = preferred
    }

    /**
     * Must run first: until sourceEvent is set, load and both reload callbacks do nothing.
     */
    fun initialize(entryPoint: EntryPoint, sourceEvent: SourceEvent, origin: SourceOrigin, tier: RateCardType, impressionId: String?) {
        this.sourceEvent = sourceEvent
        this.origin = origin
        this.tier = tier
        this.impressionId = impressionId
        load()
    }

    private fun load() {
        // Without a source event there is nothing to load, and the state stays unchanged.
        val event = sourceEvent ?: return
        rateCardState.value = ApiResult(ApiResult.ResourceStatus.LOADING)
        viewModelScope.launch {
            // PREMIUM maps to Premium and any other tier, or none, maps to Elite; a thrown error
            // becomes null and so ERROR.
            val card = runCatching { rateCardLoader.load(if (tier == RateCardType.PREMIUM) RateCardType2.Premium else RateCardType2.Elite, event.value) }.getOrNull()
            if (card == null) {
                rateCardState.value = ApiResult(ApiResult.ResourceStatus.ERROR)
                return@launch
            }
            val packages = card.packages.mapIndexed { index, offer ->
                val price = offer.price.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: 0f
                // An empty subtitle falls back to the title, and the offer's index becomes the
                // package position.
                Package(offer.productId, price, price.toDouble(), offer.subTitle.ifEmpty { offer.title }, offer.offerTag, offer.isDefault, index)
            }
            // The card's title and subtitle make a single feature page.
            val features = listOf(PremiumFeature(card.title, card.subTitle, null))
            val model = RateCard(RateCardPackageType.SUBSCRIPTION, packages, features, RateCardLegal(card.title, card.legal), card.rateCardKey, card.rateCardRefId)
            rateCard = model
            rateCardState.value = ApiResult(ApiResult.ResourceStatus.SUCCESS_REMOTE, model)
        }
    }

    /** Buys [selected] through Play billing; its states become the purchase status. */
    fun subscribe(activity: Activity, selected: PackageViewModel?) {
        // Without a selected package or product id, nothing happens.
        val sku = selected?.productId ?: return
        purchaseStatus.value = PurchaseStatus.PROCESSING
        purchaseManager.launchPurchaseFlow(activity, PurchaseType.SUBSCRIPTION, sku, rateCard?.rateCardKey, rateCard?.rateCardRefId, null, null)
        // Cancels the earlier collection so that only one collector updates the status.
        purchaseJob?.cancel()
        purchaseJob = viewModelScope.launch {
            purchaseManager.observePurchases().collect { state ->
                purchaseStatus.value = when (state) {
                    // Null states leave the status unchanged; error states other than NoPurchases
                    // and Canceled become FAILED.
                    null -> return@collect
                    PurchaseState.Processing -> PurchaseStatus.PROCESSING
                    PurchaseState.Success -> PurchaseStatus.SUCCESS
                    PurchaseState.Error.NoPurchases -> PurchaseStatus.NO_PURCHASES
                    PurchaseState.Error.Canceled -> PurchaseStatus.USER_CANCELED
                    else -> PurchaseStatus.FAILED
                }
            }
        }
    }

    fun onClose() {
        // Cancelling the collection stops status updates after the screen closes.
        closed = true
        purchaseJob?.cancel()
    }

    /** The location decides the card's currency: a granted location loads the card again. */
    fun onLocationGranted(activity: Activity) = load()

    /**
     * Reloads the card with the same stored values, as after a granted location.
     */
    fun onSettingsReturned(activity: Activity) = load()
}
