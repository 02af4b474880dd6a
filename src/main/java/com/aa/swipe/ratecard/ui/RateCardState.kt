package com.aa.swipe.ratecard.ui

import app.subscribe.ratecard.CtaModel
import app.subscribe.ratecard.OfferPackage
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.mvi.vm.MviState
import java.util.Date

/**
 * The rate card page: loading until the card arrives, then its packages (one selected) and calls
 * to action. The basic dialog tells that no offer could be had, the error dialog that Play billing
 * failed.
 */
data class RateCardState(
    val type: RateCardType2? = null,
    val isLoading: Boolean = true,
    val header: String = "",
    val subHeader: String = "",
    val packages: List<OfferPackage> = emptyList(),
    val selectedIndex: Int = 0,
    val ctas: List<CtaModel> = emptyList(),
    val legal: String = "",
    val showBasicDialog: Boolean = false,
    val showErrorDialog: Boolean = false,
    /** When the card's discount ends (its offer details); null for a card without a timed discount. */
    val offerEndsAt: Date? = null,
) : MviState() {
    val selectedPackage: OfferPackage? get() = packages.getOrNull(selectedIndex)
}
