/*
 * Drives the swiper's see-who-liked-you offer card from the offer to the purchase result. The host
 * hands in the offer through setModel, which moves the state from Loading to RateCardLoaded. A
 * purchase click then launches a consumable Play purchase. The purchase manager's stream,
 * collected for the whole life of the view model, reports back through onPurchaseState. The
 * purchaseInFlight flag joins the two halves: it opens when the flow is launched and closes on
 * success or error, and purchase states are acted on only while it is open. Taps, dismissals and
 * timer events each send one analytics event and, where needed, one command to the view.
 */
package com.aa.swipe.swiperinterstitial.viewmodel

import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.event.EventDataBuilder
import app.search.SearchMode
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.swlyalc.alcbomb.view.AlcBombFragment
import com.aa.swipe.swlyalc.models.SwlyAlcModel
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialCommand
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialState
import com.app.swipe.main.MemberManager
import kotlinx.coroutines.launch
import purchase.PurchaseType
import purchase3.PurchaseState

/**
 * The "see who liked you" à-la-carte card of the swiper stack: the offer of [setModel], bought
 * through Play billing. A purchase opens the chest of the members whose likes it reveals; without
 * a purchase (refused or cancelled) nothing is revealed.
 */
class SwlyAlcInterstitialViewModel(
    private val purchaseManager: PurchaseManager,
    private val memberManager: MemberManager,
    private val interactionsRepository: InteractionsRepository,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<SwlyALCInterstitialState>(SwlyALCInterstitialState.Loading()) {

    /**
     * Null until setModel runs; the purchase branches and the timer tap need it and do nothing
     * without it.
     */
    private var model: SwlyAlcModel? = null
    /**
     * True from a launched purchase flow until a Success or Error state arrives; while it is
     * false, states from the shared purchase stream are ignored.
     */
    private var purchaseInFlight = false

    /** The swiper's search mode: the offer is about dating likes. */
    var searchMode: SearchMode = SearchMode.default()
        private set

    init {
        viewModelScope.launch {
            purchaseManager.observePurchases().collect { purchaseState ->
                if (purchaseInFlight && purchaseState != null) onPurchaseState(purchaseState)
            }
        }
    }

    fun setModel(model: SwlyAlcModel) {
        this.model = model
        dispatchState(SwlyALCInterstitialState.RateCardLoaded(model))
    }

    /** The card reached the top of the stack. */
    fun onInterstitialViewed() = trackEvent(AnalyticsEvent.SWLY_ALC_INTERSTITIAL_DISPLAYED)

    fun dispatch(action: MviAction) = dispatchAction(action)

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SwlyALCInterstitialAction.PurchaseClicked -> {
                // With no offer, or an offer without a product id, the click does nothing, not
                // even the click event.
                val offer = model ?: return
                val sku = offer.vendorProductId ?: return
                // A second tap while a flow is open is dropped, so one offer cannot start two
                // purchase flows.
                if (purchaseInFlight) return
                trackEvent(AnalyticsEvent.SWLY_ALC_INTERSTITIAL_REVEAL_CLICKED)
                // Set before launching so that the states the flow then emits pass the collector's
                // filter.
                purchaseInFlight = true
                dispatchState(SwlyALCInterstitialState.Loading(offer))
                purchaseManager.launchPurchaseFlow(
                    activity = action.activity,
                    purchaseType = PurchaseType.CONSUMABLE,
                    sku = sku,
                    appRateCardKey = offer.appRateCardKey,
                    rateCardRefId = offer.refId,
                    offerTag = null,
                    promoId = offer.promoId,
                )
            }
            is SwlyALCInterstitialAction.DismissClicked -> {
                // The event depends on fromInterstitial; both paths send the same Dismiss command.
                trackEvent(if (action.fromInterstitial) AnalyticsEvent.SWLY_ALC_INTERSTITIAL_DISMISSED else AnalyticsEvent.SWLY_ALC_CLOSE_TAPPED)
                dispatchCommand(SwlyALCInterstitialCommand.Dismiss)
            }
            is SwlyALCInterstitialAction.OnTimerClicked -> {
                trackEvent(
                    if (action.state == AlcBombFragment.State.PILL) AnalyticsEvent.SWLY_ALC_TIMER_PILL_CLICKED
                    else AnalyticsEvent.SWLY_ALC_TIMER_BOX_CLICKED
                )
                // The timer event is tracked even when no offer is set; only the full-screen rate
                // card needs the model.
                model?.let { dispatchCommand(SwlyALCInterstitialCommand.ShowFullScreenAlcRateCard(it)) }
            }
            SwlyALCInterstitialAction.OnTimerFinished -> {
                trackEvent(AnalyticsEvent.SWLY_ALC_TIMER_TIMER_DISAPPEARED)
                dispatchCommand(SwlyALCInterstitialCommand.ClearTimer)
            }
            is SwlyALCInterstitialAction.DatingIntentChanged -> searchMode = action.newSearchMode
            else -> Unit
        }
    }

    private suspend fun onPurchaseState(purchaseState: PurchaseState) {
        val offer = model ?: return
        when (purchaseState) {
            // Processing leaves the flag set, so the later states of the same flow still arrive.
            PurchaseState.Processing -> dispatchState(SwlyALCInterstitialState.Loading(offer))
            PurchaseState.Success -> {
                purchaseInFlight = false
                memberManager.refreshMemberInfo()
                dispatchState(SwlyALCInterstitialState.RateCardLoaded(offer))
                // The state returns to the card before the chest opens. The likers are read after
                // the purchase, and a failed read opens the chest with an empty list.
                dispatchCommand(SwlyALCInterstitialCommand.OpenChest(likers()))
            }
            // Matched before the general Error branch, so a cancel returns to the card with no
            // error dialog.
            PurchaseState.Error.Canceled -> {
                purchaseInFlight = false
                dispatchState(SwlyALCInterstitialState.RateCardLoaded(offer))
            }
            is PurchaseState.Error -> {
                purchaseInFlight = false
                dispatchState(SwlyALCInterstitialState.RateCardLoaded(offer))
                dispatchCommand(SwlyALCInterstitialCommand.ShowError(R.string.general_error_title, R.string.generic_error_message))
            }
        }
    }

    /** The members whose likes wait for an answer (the likes the purchase reveals). */
    private suspend fun likers(): List<User> {
        val response = interactionsRepository.getConnections()
        // A failed response or missing data gives an empty list. Each pending match becomes a User
        // with only an id and a name, so three pending matches give three Users.
        if (!response.isSuccessful) return emptyList()
        return response.data?.pendingMatches?.items.orEmpty().map { User(id = it.id, name = it.name) }
    }

    private fun trackEvent(event: AnalyticsEvent) {
        // Only the event's name is sent; no other properties are attached.
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType(event.name).build())
    }
}
