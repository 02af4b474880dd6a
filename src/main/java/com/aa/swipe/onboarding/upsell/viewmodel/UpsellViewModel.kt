/*
 * Turns the two answers on an onboarding upsell prompt into an analytics event and then a one-off
 * navigation command. The yes answer leads to the rate card and the no answer leads to exit.
 * handleAction never changes the state, so it stays at POBUpsellState.Default here. The
 * constructor's resources, repository and remote config are not read by any code shown.
 */
package com.aa.swipe.onboarding.upsell.viewmodel

import android.content.res.Resources
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.onboarding.upsell.model.POBUpsellAction
import com.aa.swipe.onboarding.upsell.model.POBUpsellCommand
import com.aa.swipe.onboarding.upsell.model.POBUpsellState
import app.event.EventDataBuilder
import purchase.UpsellRepository

class UpsellViewModel(
    private val resources: Resources,
    private val repository: UpsellRepository,
    private val appConfiguration: RemoteConfigFlows,
    private val eventTrackingManager: AnalyticsManager
) : MviViewModel<POBUpsellState>(POBUpsellState.Default) {


    /**
     * Actions other than YesClicked and NoClicked fall through both checks and do nothing. For
     * each matched action, the event is sent before the command is dispatched.
     */
    override suspend fun handleAction(action: MviAction) {
        if (action is POBUpsellAction.YesClicked) {
            eventTrackingManager.trackEvent(
                EventDataBuilder()
                    .withEventType("UPSELL_BANNER_CLICKED")
                    .build()
            )
            dispatchCommand(POBUpsellCommand.GoToRateCard)
        }
        if (action is POBUpsellAction.NoClicked) {
            eventTrackingManager.trackEvent(
                EventDataBuilder()
                    .withEventType("UPSELL_BANNSER_DISMISSED")
                    .build()
            )
            dispatchCommand(POBUpsellCommand.Exit)
        }
    }
}
