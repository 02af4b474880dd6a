/*
 * User intents from the notes rate card screen: the redirect CTA, close, and buying a package.
 * GemPackageClicked carries a possibly null Activity alongside the chosen OfferPackage.
 */
package com.aa.swipe.spotlight.notesratecard.model

import android.app.Activity

import com.aa.swipe.mvi.vm.MviAction
import app.subscribe.ratecard.OfferPackage

sealed class NotesRateCardAction: MviAction() {

    data object RedirectCtaClicked: NotesRateCardAction()

    data object Close: NotesRateCardAction()

    data class GemPackageClicked(
        val activity: Activity?,
        val pack: OfferPackage
    ): NotesRateCardAction()
}
