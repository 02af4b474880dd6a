/*
 * MviCommand carrying one RateCardType2; equality and hashing compare only that type.
 */
package com.aa.swipe.ratecard.ui

import com.aa.swipe.mvi.vm.MviCommand
import app.subscribe.ratecard.RateCardType2

data class CloseWithGrantedRewardAd(
    val type: RateCardType2,
) : MviCommand()
