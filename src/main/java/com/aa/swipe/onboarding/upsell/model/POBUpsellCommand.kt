/*
 * One-off commands from the upsell screen: open the rate card, or exit.
 */
package com.aa.swipe.onboarding.upsell.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class POBUpsellCommand : MviCommand() {
    data object GoToRateCard : POBUpsellCommand()

    data object Exit : POBUpsellCommand()
}
