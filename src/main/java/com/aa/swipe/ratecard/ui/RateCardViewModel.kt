/*
 * Runs the rate card page as an action-driven state machine. Start loads the card and publishes
 * one complete state; selection and dialog actions copy the current state; ContinuePressed
 * launches the purchase flow with the loaded card's keys. Purchase results arrive separately
 * through a flow collected from init for the model's whole life, and are acted on only while
 * purchaseInFlight is set. A successful purchase sets isPurchased and sends ClosePage.
 */
package com.aa.swipe.ratecard.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.CtaTarget
import app.subscribe.ratecard.RateCard
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.ratecard.domain.RateCardLoader
import kotlinx.coroutines.launch
import purchase3.PurchaseState

/**
 * Loads the rate card asked for, lets the member pick a package and buys it through Play billing;
 * the backend then provisions the purchase (BillingManager).
 */
class RateCardViewModel(
    private val rateCardLoader: RateCardLoader,
    private val purchaseManager: PurchaseManager,
) : MviViewModel<RateCardState>(RateCardState()) {

    /**
     * Kept after a successful load to supply the card key, reference id and promo id to the
     * purchase flow; null before loading or after a failed load, so those arguments are then null.
     */
    private var rateCard: RateCard? = null
    /**
     * The last Start action; sourceEvent is read from it.
     */
    private var start: RateCardAction.Start? = null

    /** Set when this page started a purchase; the shared purchase state is ignored before that. */
    private var purchaseInFlight = false

    /**
     * Set only on PurchaseState.Success and never cleared here.
     */
    var isPurchased = false
        private set

    init {
        viewModelScope.launch {
            // Null states, and any state emitted before this page starts a purchase, are dropped.
            purchaseManager.observePurchases().collect { purchaseState ->
                if (purchaseInFlight && purchaseState != null) onPurchaseState(purchaseState)
            }
        }
    }

    /**
     * Each copy below starts from the latest published state, not from a value captured earlier.
     */
    private val current: RateCardState get() = state.value

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is RateCardAction.Start -> load(action)
            is RateCardAction.RateCardSelected ->
                if (action.index in current.packages.indices) dispatchState(current.copy(selectedIndex = action.index))
            is RateCardAction.ContinuePressed -> purchase(action.activity, action.purchaseFlow)
            // Closing and cancelling both end the page the same way.
            RateCardAction.ClosePressed, RateCardAction.CancelPressed -> dispatchCommand(ClosePage)
            RateCardAction.DismissFromErrorDialog ->
                if (current.packages.isEmpty()) {
                    dispatchCommand(ClosePage)
                } else {
                    dispatchState(current.copy(showBasicDialog = false, showErrorDialog = false))
                }
            else -> Unit
        }
    }

    private suspend fun load(action: RateCardAction.Start) {
        start = action
        // Resets to a fresh loading state first, so packages from an earlier card vanish while the
        // new one loads.
        dispatchState(RateCardState(type = action.type))
        val card = rateCardLoader.load(action.type, action.sourceEvent, action.offerTypes)
        if (card == null) {
            dispatchState(RateCardState(type = action.type, isLoading = false, showBasicDialog = true))
            return
        }
        rateCard = card
        // The default package index is taken as given; if it is out of range, selectedPackage is
        // null and purchase returns early.
        dispatchState(
            RateCardState(
                type = action.type,
                isLoading = false,
                header = card.title,
                subHeader = card.subTitle,
                packages = card.packages,
                selectedIndex = card.defaultPackageIndex,
                ctas = card.ctas,
                legal = card.legal,
                offerEndsAt = card.offerEndsAt,
            )
        )
    }

    private fun purchase(activity: Activity?, target: CtaTarget) {
        // Both checks depend on a completed Start and a valid selection; either missing means no
        // purchase.
        val type = current.type ?: return
        val selected = current.selectedPackage ?: return
        // Only Play in-app billing is offered on this page.
        if (activity == null || target != CtaTarget.InApp) return
        // Raised before launching, so states emitted as the flow starts pass the collector's
        // filter.
        purchaseInFlight = true
        purchaseManager.launchPurchaseFlow(
            activity = activity,
            purchaseType = type.purchaseType,
            sku = selected.productId,
            appRateCardKey = rateCard?.rateCardKey,
            rateCardRefId = rateCard?.rateCardRefId,
            offerTag = selected.offerTag,
            promoId = rateCard?.promoId,
        )
    }

    /**
     * Processing only shows progress. when takes the first match, so Canceled is handled before
     * the general error branch: it just hides progress, while any other error also shows the error
     * dialog.
     */
    private suspend fun onPurchaseState(purchaseState: PurchaseState) {
        when (purchaseState) {
            PurchaseState.Processing -> dispatchState(current.copy(isLoading = true))
            PurchaseState.Success -> {
                purchaseInFlight = false
                isPurchased = true
                dispatchState(current.copy(isLoading = false))
                // State is published before the close command, so progress is already hidden as
                // the page closes.
                dispatchCommand(ClosePage)
            }
            PurchaseState.Error.Canceled -> {
                purchaseInFlight = false
                dispatchState(current.copy(isLoading = false))
            }
            is PurchaseState.Error -> {
                purchaseInFlight = false
                dispatchState(current.copy(isLoading = false, showErrorDialog = true))
            }
        }
    }

    /** What the opener gets back: the rate card type and why it was opened. */
    val sourceEvent: String? get() = start?.sourceEvent
}
