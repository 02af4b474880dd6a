/*
 * MviCommand holding a RateCardType2 and two required source strings; previousSourceEvent and
 * destinationMenuId default to null.
 */
package com.aa.swipe.ratecard.ui

import com.aa.swipe.mvi.vm.MviCommand
import app.subscribe.ratecard.RateCardType2

data class LaunchRateCard(
    val rateCardType: RateCardType2,
    val sourceEvent: String,
    val sourceOrigin: String,
    val previousSourceEvent: String? = null,
    val destinationMenuId: Int? = null,
) : MviCommand()
