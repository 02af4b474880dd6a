/*
 * Actions for the upsell prompt: the user answered yes or no.
 */
package com.aa.swipe.onboarding.upsell.model

import com.aa.swipe.mvi.vm.MviAction

sealed class POBUpsellAction : MviAction() {
    data object YesClicked : POBUpsellAction()
    data object NoClicked : POBUpsellAction()
}
