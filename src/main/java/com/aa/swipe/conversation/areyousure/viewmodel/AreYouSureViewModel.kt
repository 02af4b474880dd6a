/*
 * Turns the dialog's edit, delete and send-anyway taps into an analytics event plus a delayed
 * command for observers. handleAction logs the tap, schedules the matching command through
 * emitCommand, then dispatches DismissDialog straight away. Because emitCommand waits 250 ms
 * inside viewModelScope, the dismiss command is dispatched before the chosen action's command.
 */
package com.aa.swipe.conversation.areyousure.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.conversation.areyousure.model.AreYouSureAction
import com.aa.swipe.conversation.areyousure.model.AreYouSureCommand
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.EventDataBuilder
import analytics.AnalyticsEvent
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class AreYouSureViewModel @Inject constructor(
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<MviState>(MviState()) {

    /**
     * Uses the same sourceOrigin value that the fragment's getLogTag returns for its shown event.
     */
    private fun trackEvent(eventType: AnalyticsEvent) {
        val customDataPairs = HashMap<String, String>().apply {
            put("sourceOrigin", "AreYouSureFragment")
        }

        eventTrackingManager.trackEvent(
            EventDataBuilder().withEventType(eventType.name)
                .withCustomDataPairs(customDataPairs).build(),
        )
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is AreYouSureAction.EditClicked -> {
                trackEvent(AnalyticsEvent.ARE_YOU_SURE_EDIT_TAPPED)
                emitCommand(AreYouSureCommand.EditMessage)
            }
            is AreYouSureAction.DeleteClicked -> {
                trackEvent(AnalyticsEvent.ARE_YOU_SURE_DELETE_TAPPED)
                emitCommand(AreYouSureCommand.DeleteMessage)
            }
            is AreYouSureAction.SendAnywaysClicked -> {
                trackEvent(AnalyticsEvent.ARE_YOU_SURE_SEND_TAPPED)
                emitCommand(AreYouSureCommand.SendMessage)
            }
        }
        // Runs after any action, including one that matches none of the branches above.
        dispatchCommand(AreYouSureCommand.DismissDialog)
    }

    // Sent after a short delay so the dialog is dismissed first.
    fun emitCommand(command: AreYouSureCommand) {
        viewModelScope.launch {
            // If the view model is cleared within these 250 ms, the scope is cancelled and the
            // command is never dispatched.
            delay(250)
            dispatchCommand(command)
        }
    }
}
