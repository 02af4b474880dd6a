/*
 * These are the three inputs the interstitial accepts, and the two data classes carry a RateCard.
 */
package com.aa.swipe.alcdiscounts.interstitial.model

import com.aa.swipe.mvi.vm.MviAction
import app.subscribe.ratecard.RateCard

/**
 * Actions handled by the ALC discounts interstitial.
 */
sealed class AlcDiscountsInterstitialAction : MviAction() {

    /**
     * Being a data object, every dismissal is the same equal instance.
     */
    data object DismissClicked : AlcDiscountsInterstitialAction()

    data class CtaClicked(
        val card: RateCard
    ) : AlcDiscountsInterstitialAction()

    data class CardDisplayed(
        val card: RateCard
    ) : AlcDiscountsInterstitialAction()
}
