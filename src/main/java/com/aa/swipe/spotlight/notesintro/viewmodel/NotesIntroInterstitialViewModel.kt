/*
 * Drives the notes intro interstitial: it picks which animation to play, records that the intro
 * was seen, and turns taps into commands for the screen. loadAnimation must be called to leave the
 * Default state. It sets the shown flag synchronously and publishes Loaded with a raw resource
 * chosen by experiment variant. handleAction maps CtaTapped to an analytics event followed by
 * Continue, and CloseTapped to Close; any other action is ignored. Taps change no state and only
 * send commands.
 */
package com.aa.swipe.spotlight.notesintro.viewmodel

import androidx.lifecycle.viewModelScope

import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.spotlight.notesintro.model.NotesIntroInterstitialAction
import com.aa.swipe.spotlight.notesintro.model.NotesIntroInterstitialCommand
import com.aa.swipe.spotlight.notesintro.model.NotesIntroInterstitialState
import experiments.ExperimentKey
import experiments.ExperimentVariant
import app.notes.spotlight.NotesSpotlightState
import app.event.EventDataBuilder

import kotlinx.coroutines.launch

class NotesIntroInterstitialViewModel(
    private val notesSpotlightConfigRepository: NotesSpotlightState,
    private val eventTrackingManager: AnalyticsManager,
    private val userIdProvider: UserIdStore,
) : MviViewModel<NotesIntroInterstitialState>(
    initialState = NotesIntroInterstitialState.Default,
) {
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is NotesIntroInterstitialAction.CtaTapped -> {
                // The event is tracked before Continue is dispatched, because the screen finishes
                // as soon as Continue arrives.
                val eventData =
                    EventDataBuilder()
                        .withEventType("NOTES_INTERSTITIAL_TAPPED")
                        .build()
                eventTrackingManager.trackEvent(eventData)
                dispatchCommand(command = NotesIntroInterstitialCommand.Continue)
            }

            is NotesIntroInterstitialAction.CloseTapped -> {
                dispatchCommand(command = NotesIntroInterstitialCommand.Close)
            }

            else -> {}
        }
    }

    private fun publishState(newState: NotesIntroInterstitialState) {
        dispatchState(state = newState)
    }

    fun loadAnimation() {
        // The flag is set before the variant lookup and independent of it, so the intro counts as
        // shown even if the animation never plays.
        notesSpotlightConfigRepository.setIntroShown(true)

        // The variant is keyed by the current user id. NotesUnblur gives control_1, and any other
        // result gives control_2.
        val variant = ExperimentKey.NotesUnblur.getVariant(userIdProvider.getUserId())
        val animationAssetFile =
            if (variant == ExperimentVariant.NotesUnblur) {
                R.raw.notes_interstitial_animation_control_1
            } else {
                R.raw.notes_interstitial_animation_control_2
            }
        // Launched in viewModelScope, so it is tied to the view model's lifetime and cancelled
        // once the view model is cleared.
        viewModelScope.launch {
            publishState(NotesIntroInterstitialState.Loaded(animationAssetFile))
        }
    }
}
