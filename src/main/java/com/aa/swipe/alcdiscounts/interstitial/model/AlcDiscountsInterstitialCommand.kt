/*
 * Exit carries no payload, while CtaClicked carries a RateCard.
 */
package com.aa.swipe.alcdiscounts.interstitial.model

import com.aa.swipe.mvi.vm.MviCommand
import app.subscribe.ratecard.RateCard

/**
 * Commands emitted by the ALC discounts interstitial.
 */
sealed class AlcDiscountsInterstitialCommand : MviCommand() {

    data object Exit : AlcDiscountsInterstitialCommand()

    /**
     * This is a distinct type from the action of the same name, so the two never compare equal.
     */
    data class CtaClicked(
        val rateCard: RateCard
    ) : AlcDiscountsInterstitialCommand()
}
