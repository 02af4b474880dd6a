/*
 * Lists the one-off commands the spotlight view model sends to the screen: navigation, scrolling
 * to start, showing a profile or gem rate card, reporting a rate-card error and sending a gem to a
 * User.
 */
package com.aa.swipe.spotlight.main.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import app.subscribe.ratecard.RateCard

sealed class SpotlightCommand : MviCommand() {
    object ShowLearnMorePage : SpotlightCommand()

    object ScrollToStart : SpotlightCommand()

    data class ShowExtendedProfile(val user: User) : SpotlightCommand()

    object GoToSwiper : SpotlightCommand()

    data class ShowGemRateCard(val rateCard: RateCard) : SpotlightCommand()

    object ShowRateCardError : SpotlightCommand()

    data class SendGem(val user: User) : SpotlightCommand()
}
