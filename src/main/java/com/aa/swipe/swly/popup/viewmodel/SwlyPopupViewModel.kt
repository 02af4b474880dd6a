/*
 * Turns the popup's two user choices into an analytics event followed by a command for the view.
 * Construction records a screen view and fills the map that trackEvent attaches to every event.
 * handleAction tracks each event before it dispatches the matching command.
 */
package com.aa.swipe.swly.popup.viewmodel

import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.swly.popup.model.SwlyPopupAction
import com.aa.swipe.swly.popup.model.SwlyPopupCommand
import com.aa.swipe.swly.popup.model.SwlyPopupState
import com.app.swipe.main.MemberManager
import com.app.swipe.util.AnalyticsTracker
import analytics.AnalyticsEvent

class SwlyPopupViewModel(
    private val eventTrackingManager: AnalyticsManager,
    private val memberManager: MemberManager,
    private val userIdProvider: UserIdStore,
) : MviViewModel<SwlyPopupState>(SwlyPopupState.Default) {
    
    /**
     * Custom data sent with every tracked event; in this class it is written only in init.
     */
    private val analyticsMap = mutableMapOf<String, String>()
    
    init {
        analyticsMap["screenId"] = SWLY_POPUP_TAG
        AnalyticsTracker.trackScreenView(userIdProvider.getUserId(), SWLY_POPUP_TAG)
    }
    
    private fun trackEvent(event: AnalyticsEvent) {
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(event.name)
                .withCustomDataPairs(analyticsMap)
                .build()
        )
    }
    
    fun dispatch(action: MviAction) = dispatchAction(action)

    override suspend fun handleAction(action: MviAction) {
        // This when is a statement, so any action other than these two is ignored, with no event
        // and no command.
        when (action) {
            SwlyPopupAction.DismissSelected -> {
                trackEvent(AnalyticsEvent.SWLY_POPUP_DISMISSED)
                dispatchCommand(SwlyPopupCommand.Dismiss)
            }
            SwlyPopupAction.SwlyButtonSelected -> {
                trackEvent(AnalyticsEvent.SWLY_POPUP_TAPPED)
                dispatchCommand(SwlyPopupCommand.NavigateToEliteCard)
            }
        }
    }
    
    companion object {
        /**
         * Used both as the screen-view name and as the screenId value sent with every event.
         */
        const val SWLY_POPUP_TAG = "SwlyPopupFragment"
    }
}
