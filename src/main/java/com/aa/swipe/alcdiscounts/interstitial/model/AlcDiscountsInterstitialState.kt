/*
 * The state starts as loading with no cards. The loading flag is private but still counts in
 * equals and copy.
 */
package com.aa.swipe.alcdiscounts.interstitial.model

import com.aa.swipe.mvi.vm.MviState
import app.subscribe.ratecard.RateCard

data class AlcDiscountsInterstitialState(
    private val loading: Boolean = true,
    val cards: List<RateCard> = listOf(),
) : MviState()
