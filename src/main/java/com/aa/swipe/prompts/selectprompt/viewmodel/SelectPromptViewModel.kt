/*
 * Drives the prompt-picker screen. loadPromptsFor records which prompt is being edited and which
 * prompt ids to hide, then emits a loading state. It fetches the selectable prompts from the
 * profile repository and emits either the filtered list or an error. A selection goes to the
 * voice-recording command or the writing command depending on whether the stored prompt is a
 * VoicePrompt, so loadPromptsFor has to run first for voice routing to happen.
 */
package com.aa.swipe.prompts.selectprompt.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.setting.Prompts
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.prompts.model.BaseEditUserPrompt
import com.aa.swipe.prompts.selectprompt.model.Prompt
import com.aa.swipe.prompts.selectprompt.model.SelectPromptAction
import com.aa.swipe.prompts.selectprompt.model.SelectPromptCommand
import com.aa.swipe.prompts.selectprompt.model.SelectPromptState
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt
import app.event.EventDataBuilder
import kotlinx.coroutines.launch

class SelectPromptViewModel(
    private val profileRepo: ProfileRepository,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<SelectPromptState>(SelectPromptState.SelectPromptLoading) {
    /**
     * Set only by loadPromptsFor; while it is null, every selection goes to the written-prompt
     * command.
     */
    var userPrompt: BaseEditUserPrompt? = null
        private set
    private var prompts: List<Prompts> = listOf()
    private var promptIdsToFilter: List<Int> = listOf()

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SelectPromptAction.PromptSelected -> {
                if (userPrompt is VoicePrompt) {
                    // The voice route builds a new Prompt from only the id and text instead of
                    // passing action.prompt through.
                    dispatchCommand(SelectPromptCommand.GoToVoiceRecordCommand(Prompt(action.prompt.promptId, action.prompt.prompt)))
                } else {
                    dispatchCommand(SelectPromptCommand.GoToWritePromptCommand(action.prompt))
                }
            }

            is SelectPromptAction.CloseAction -> {
                dispatchCommand(SelectPromptCommand.CloseCommand)
            }
        }
    }

    fun loadPromptsFor(
        editUserPrompt: BaseEditUserPrompt,
        promptIds: List<Int>,
    ) {
        // Tracked on every call before the fetch starts, whatever type the edited prompt is.
        trackWrittenPromptViewed()
        userPrompt = editUserPrompt
        promptIdsToFilter = promptIds
        dispatchState(SelectPromptState.SelectPromptLoading)
        viewModelScope.launch {
            val apiResponse = profileRepo.getSelectPrompts()
            val selectPromptsResponse = apiResponse.data
            // An empty server list counts as a failure, so the screen shows the error state
            // instead of an empty picker.
            if (apiResponse.isSuccessful && selectPromptsResponse != null && selectPromptsResponse.prompts.isNotEmpty()) {
                // Example: server ids 1, 2, 3 and promptIds [2] leave 1 and 3. If the filter
                // removes every prompt, Loaded is still dispatched, with an empty list.
                prompts = selectPromptsResponse.prompts.filter { !promptIdsToFilter.contains(it.promptId) }
                dispatchState(SelectPromptState.SelectPromptLoaded(prompts))
            } else {
                dispatchState(SelectPromptState.SelectPromptError)
            }
        }
    }

    fun trackWrittenPromptViewed() {
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType("PROMPTS_SELECT_WRITTEN_PROMPT_VIEWED")
                .build(),
        )
    }
}
