/*
 * Runs the send-note screen. onUserLoaded stores the user, may log a viewed event and publishes
 * the display state. The exit action maps straight to an Exit command. The call-to-action sends
 * the trimmed message through the interactions repository, then emits an exit command that matches
 * the response.
 */
package com.aa.swipe.spotlight.sendnote.viewmodel

import app.event.EventDataBuilder
import featureflags.FeatureFlag
import app.notes.spotlight.NotesSpotlightState
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.spotlight.sendnote.model.SendNoteAction
import com.aa.swipe.spotlight.sendnote.model.SendNoteCommand
import com.aa.swipe.spotlight.sendnote.model.SendNoteState
import com.elvodex.core.configuration.SwipeConfiguration
import com.app.swipe.util.ClickThrottle
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

class SendNoteViewModel(
    private val notesSpotlightConfigRepository: NotesSpotlightState,
    private val interactionsRepo: InteractionsRepository,
    private val eventTrackingManager: AnalyticsManager,
    @Suppress("UnusedPrivateProperty") private val configManager: SwipeConfiguration,
) : MviViewModel<SendNoteState>(SendNoteState.Default) {
    /**
     * Only onUserLoaded sets this and sendNote reads it, so a send before the user loads throws.
     */
    private lateinit var user: User

    /**
     * Holds the note text the screen writes; sendNote trims it before checking and sending.
     */
    val message = MutableStateFlow("")

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            SendNoteAction.ExitClicked -> dispatchCommand(SendNoteCommand.Exit)
            SendNoteAction.CTAClicked -> sendNote()
        }
    }

    fun onUserLoaded(user: User) {
        this.user = user

        // The viewed event is logged only while the notes feature reports off.
        if (notesSpotlightConfigRepository.isNotesFeatureOn().not()) {
            // Track the "viewed" event
            val trackEvent =
                EventDataBuilder()
                    .withEventType("SPOTLIGHT_SEND_GEM_VIEWED")
                    .build()
            eventTrackingManager.trackEvent(trackEvent)
        }

        dispatchState(
            SendNoteState.UserLoaded(
                isDiamond = FeatureFlag.NotesEnabled.isEnabled().not(),
                url = user.photos.firstOrNull()?.url ?: "",
                name = user.name ?: "",
            ),
        )
    }

    private suspend fun sendNote() {
        // Skips the send when the throttle rejects the click or the trimmed text is empty; for
        // example, three spaces do nothing.
        if (!ClickThrottle.isClickAllowed("SEND_NOTE") || message.value.trim().isBlank()) {
            return
        }

        // This is dispatched before the network call, so the animation plays while the request is
        // pending.
        dispatchCommand(SendNoteCommand.StartSuccessAnimation)

        val response =
            interactionsRepo.sendNote(
                userId = user.id,
                trackingId = user.trackingId ?: "",
                message = message.value.trim(),
                createdAt = Date(),
            )
        if (response.isSuccessful) {
            dispatchCommand(SendNoteCommand.ExitOnSuccess)
        } else {
            dispatchCommand(SendNoteCommand.ExitOnError)
        }
    }
}
