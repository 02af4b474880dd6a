/*
 * Shows the Notes packages of one rate card and runs a consumable purchase for the package that is
 * tapped. setRateCard must be called first: without a stored rate card, taps and purchase updates
 * are ignored and the state stays in its empty Loading form. Purchase updates arrive through the
 * purchase manager's stream, which is collected for the view model's whole lifetime. They are
 * acted on only while this view model has a purchase in flight. Success closes the sheet, a cancel
 * restores the package list, and any other error restores the list and shows a billing error
 * dialog.
 */
package com.aa.swipe.spotlight.notesratecard.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.OfferPackage
import app.subscribe.ratecard.RateCard
import com.aa.swipe.R
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.spotlight.notesratecard.model.NoteRateCardState
import com.aa.swipe.spotlight.notesratecard.model.NotesRateCardAction
import com.aa.swipe.spotlight.notesratecard.model.NotesRateCardCommand
import kotlinx.coroutines.launch
import purchase.PurchaseType
import purchase3.PurchaseState

/**
 * The Notes rate card sheet: the Notes packages of a rate card, bought through Play billing.
 */
class NotesRateCardViewModel(
    private val purchaseManager: PurchaseManager,
) : MviViewModel<NoteRateCardState>(
    NoteRateCardState.Loading(null, null, null, false, "", "", "", null)
) {
    /**
     * Set by setRateCard; buy needs it to launch a purchase, and purchase updates need it to
     * rebuild states.
     */
    private var rateCard: RateCard? = null
    /**
     * Gates the purchase stream: updates that arrive before a tap here, or after a final result,
     * are ignored.
     */
    private var purchaseInFlight = false

    init {
        viewModelScope.launch {
            // Collection runs for the whole view model scope; null states are dropped along with
            // updates outside a purchase.
            purchaseManager.observePurchases().collect { purchaseState ->
                if (purchaseInFlight && purchaseState != null) onPurchaseState(purchaseState)
            }
        }
    }

    fun setRateCard(rateCard: RateCard) {
        this.rateCard = rateCard
        // Goes straight to the package list, replacing any Loading state.
        dispatchPackages(rateCard, isLoading = false)
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            NotesRateCardAction.Close -> dispatchCommand(NotesRateCardCommand.Exit(success = false))
            // With a null redirect type the tap does nothing.
            NotesRateCardAction.RedirectCtaClicked -> state.value.redirectCtaType?.let {
                dispatchCommand(NotesRateCardCommand.LaunchRateCard(it))
            }
            is NotesRateCardAction.GemPackageClicked -> buy(action.activity, action.pack)
        }
    }

    private fun buy(activity: Activity?, pack: OfferPackage) {
        // A tap before the rate card is set, or one without an activity, returns before the flag
        // is raised, so no later purchase update is acted on.
        val card = rateCard ?: return
        if (activity == null) return
        // Raised before the flow launches, so the first Processing update is already accepted.
        purchaseInFlight = true
        purchaseManager.launchPurchaseFlow(
            activity = activity,
            purchaseType = PurchaseType.CONSUMABLE,
            sku = pack.productId,
            appRateCardKey = card.rateCardKey,
            rateCardRefId = card.rateCardRefId,
            offerTag = pack.offerTag,
            promoId = card.promoId,
        )
    }

    private suspend fun onPurchaseState(purchaseState: PurchaseState) {
        val card = rateCard ?: return
        when (purchaseState) {
            // Processing swaps the list for a Loading state that keeps the card's title, subtitle
            // and image but has no packages.
            PurchaseState.Processing -> dispatchLoading(card)
            PurchaseState.Success -> {
                purchaseInFlight = false
                dispatchCommand(NotesRateCardCommand.Exit(success = true))
            }
            // This branch must stay above the general Error branch, because the first matching
            // branch wins; a user cancel therefore shows no error dialog.
            PurchaseState.Error.Canceled -> {
                purchaseInFlight = false
                dispatchPackages(card, isLoading = false)
            }
            is PurchaseState.Error -> {
                purchaseInFlight = false
                dispatchPackages(card, isLoading = false)
                dispatchCommand(
                    NotesRateCardCommand.ShowError(R.string.ratecard_dialog_billing_npa_title, R.string.ratecard_dialog_billing_npa_message)
                )
            }
        }
    }

    private fun dispatchLoading(card: RateCard) {
        dispatchState(NoteRateCardState.Loading(card.title, card.subTitle, R.drawable.ic_notes, false, "", "", "", null))
    }

    private fun dispatchPackages(card: RateCard, isLoading: Boolean) {
        // With isLoading true this hands off to dispatchLoading; every call in this class passes
        // false.
        if (isLoading) return dispatchLoading(card)
        // The redirect link fields in this state are fixed to disabled, blank and null, while the
        // packages and offer end come from the card.
        dispatchState(
            NoteRateCardState.PackagesLoaded(
                title = card.title,
                subtitle = card.subTitle,
                image = R.drawable.ic_notes,
                packages = card.packages,
                isRedirectCtaEnabled = false,
                redirectCtaTitle = "",
                redirectCtaSubTitle = "",
                ctaDividerText = "",
                redirectCtaType = null,
                offerEndsAt = card.offerEndsAt,
            )
        )
    }
}
