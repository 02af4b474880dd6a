/*
 * Holds the user's voice prompts for the edit-profile screen and turns screen actions into
 * commands and states. loadVoicePrompts has to run first: it stores the Resources and the prompt
 * list, then emits VoicePromptsLoaded with the first prompt, or with a placeholder whose title
 * comes from a string resource. The tap handlers read that list. With no prompts, they open prompt
 * selection at display order zero. With at least one prompt, they send a replace-or-delete command
 * for the first prompt only. Play and pause taps are passed straight on as commands.
 */
package com.aa.swipe.prompts.voice.editprofile.viewmodel

import android.content.res.Resources
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.prompts.model.EditUserPromptResponse
import com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsAction
import com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsCommand
import com.aa.swipe.prompts.voice.editprofile.model.EditProfileVoicePromptsState
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt

class EditProfileVoicePromptsViewModel(
    private val eventTrackingManager: AnalyticsManager
) : MviViewModel<EditProfileVoicePromptsState>(EditProfileVoicePromptsState.Loading) {

    /**
     * Stays null until loadVoicePrompts runs; from then on it holds either the response's list or
     * a new empty list, never null. Other classes can read it, but only this class assigns it.
     */
    var userVoicePrompts: MutableList<VoicePrompt>? = null
        private set

    /**
     * Kept so the placeholder prompt can look up its title; until loadVoicePrompts sets it, that
     * title is null.
     */
    private var resources: Resources? = null

    companion object {
        const val DELETE_SUCCESS = 204
        /**
         * Display order sent when opening prompt selection, so a new prompt takes the first slot.
         */
        const val VOICE_PROMPT_POSITION_ZERO = 0
    }

    /**
     * Sends each action type to one handler; only the delete action carries data, the prompt guid.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is EditProfileVoicePromptsAction.OnVoicePromptTapped -> {
                goToSelectVoicePrompt()
            }

            is EditProfileVoicePromptsAction.OnVoicePromptReplaceOrDeleteTapped -> {
                replaceOrDeleteFirstPrompt()
            }

            is EditProfileVoicePromptsAction.OnVoicePromptDeleteClicked -> {
                deleteVoicePrompt(userProfileAttributeGuid = action.userPromptGuid)
            }

            is EditProfileVoicePromptsAction.OnVoicePromptPlayTapped -> {
                playVoicePrompt()
            }

            is EditProfileVoicePromptsAction.OnVoicePromptPauseTapped -> {
                pauseVoicePrompt()
            }
        }
    }

    suspend fun deleteVoicePrompt(userProfileAttributeGuid: String) {

    }

    /**
     * Uses the first stored prompt when there is one; for a null or empty list it builds a
     * placeholder with every field null except its title.
     */
    fun getFirstVoicePromptOrDefault(): VoicePrompt {
        return userVoicePrompts?.firstOrNull() ?: VoicePrompt(
            promptResponse = null,
            editUserPromptId = null,
            promptTitle = resources?.getString(R.string.tell_us_a_little_bit_about_yourself),
            userProfileGuid = null,
            promptDisplayOrderId = null,
            metadata = null,
            contextTrackingId = null
        )
    }

    /**
     * Runs only when at least one prompt exists. The return inside forEach leaves after the first
     * item, so a list of three prompts sends one command, for index 0.
     */
    suspend fun replaceOrDeleteFirstPrompt() {
        if (!(userVoicePrompts == null || userVoicePrompts?.isEmpty() == true)) {
            userVoicePrompts?.forEach { editUserPrompt ->
                dispatchCommand(
                    command = EditProfileVoicePromptsCommand.ReplaceOrDeleteVoicePrompt(
                        voicePrompt = editUserPrompt
                    )
                )
                return
            }
        }
    }

    /**
     * Opens selection only when there is no prompt yet; with one or more prompts this tap does
     * nothing.
     */
    suspend fun goToSelectVoicePrompt() {
        if (userVoicePrompts == null || userVoicePrompts?.isEmpty() == true) {
            dispatchCommand(
                command = EditProfileVoicePromptsCommand.GoToSelectVoicePrompt(
                    displayOrder = VOICE_PROMPT_POSITION_ZERO
                )
            )
        }
    }

    fun loadVoicePrompts(
        editProfileResources: Resources,
        editUserPromptsResponse: EditUserPromptResponse?
    ) {
        resources = editProfileResources

        // A null response, a null list and an empty list all give a new empty list, so every later
        // null check on the field sees a list.
        userVoicePrompts = if (!editUserPromptsResponse?.editUserVoicePromptResponse.isNullOrEmpty()) {
            editUserPromptsResponse?.editUserVoicePromptResponse as MutableList<VoicePrompt>
        } else {
            mutableListOf()
        }
        // Runs after the list is assigned, so the state carries the newly loaded first prompt.
        dispatchState(EditProfileVoicePromptsState.VoicePromptsLoaded(getFirstVoicePromptOrDefault()))
    }

    suspend fun pauseVoicePrompt() {
        dispatchCommand(EditProfileVoicePromptsCommand.PauseVoicePrompt)
    }

    suspend fun playVoicePrompt() {
        dispatchCommand(EditProfileVoicePromptsCommand.PlayVoicePrompt)
    }
}
