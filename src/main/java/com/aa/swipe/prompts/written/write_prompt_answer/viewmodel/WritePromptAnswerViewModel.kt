/*
 * Holds the prompt being answered and exposes its title and answer as LiveData for the layout. It
 * turns Done and Back actions into submissions or commands. On submit it saves the trimmed answer
 * through the repository. It adds a new essay when no attribute type is set, and replaces the
 * existing one otherwise. A 204 response returns the prompt to the caller, and any other outcome
 * dispatches Error. Either way, the profile is refreshed afterwards.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.onboarding.ProfileEditSelfEssayDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptAction
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptAnswerState
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptCommand
import app.event.EventDataBuilder
import kotlinx.coroutines.launch

class WritePromptAnswerViewModel(
    private val profileRepo: ProfileRepository,
    private val eventTrackingManager: AnalyticsManager,
    appConfiguration: RemoteConfigFlows,
) :
    MviViewModel<WritePromptAnswerState>(WritePromptAnswerState.Loading) {
    var prompt: EditUserPrompt? = null
        private set
    var existingAttributeTypeToReplace: Int? = null
        private set
    private var fromSelectPrompt: Boolean = false

    val promptAnswer = MutableLiveData<String>()
    val promptAnswerForCursor = MutableLiveData<String>()

    val promptTitle = MutableLiveData<String>()

    /**
     * Read once, when the view model is constructed.
     */
    val maxChars: Int =
        appConfiguration.maxCharsConfig().value

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is WritePromptAction.DoneAction -> {
                // Checks the untrimmed answer, so only an empty or null value stops the
                // submission.
                if (promptAnswer.value.isNullOrEmpty()) {
                    return
                }

                promptAnswer.value?.let { itAnswer ->
                    dispatchState(WritePromptAnswerState.Loaded(false))
                    submitAnswer(itAnswer)
                }
            }
            is WritePromptAction.BackAction -> {
                dispatchCommand(WritePromptCommand.BackCommand)
            }
        }
    }

    fun loadEditPrompt(
        editUserPrompt: EditUserPrompt,
        isFromSelectPrompt: Boolean,
        attributeTypeToReplace: Int,
    ) {
        prompt = editUserPrompt
        promptTitle.postValue(editUserPrompt.promptTitle)
        fromSelectPrompt = isFromSelectPrompt

        // The -1 sentinel comes from the activity's intent default. For example, 3 is stored as
        // the attribute to replace, while -1 leaves the field as it was.
        if (attributeTypeToReplace != -1) {
            existingAttributeTypeToReplace = attributeTypeToReplace
        }

        // Pre-fills only when editing an existing answer. A stored response with fromSelectPrompt
        // true starts with an empty field.
        if (!editUserPrompt.promptResponse.isNullOrEmpty() && !fromSelectPrompt) {
            promptAnswer.postValue(editUserPrompt.promptResponse)
            promptAnswerForCursor.postValue(editUserPrompt.promptResponse)
        }

        dispatchState(
            WritePromptAnswerState.Loaded(
                (!editUserPrompt.promptResponse.isNullOrEmpty() && !fromSelectPrompt) ||
                    !promptAnswer.value.isNullOrEmpty(),
            ),
        )
    }

    fun submitAnswer(promptAnswer: String) {
        viewModelScope.launch {
            // Without a loaded prompt or an id, the coroutine ends silently: no state, no command,
            // no refresh.
            val localPrompt = prompt ?: return@launch
            val promptId = localPrompt.editUserPromptId ?: return@launch

            // Updates the shared prompt object, so the ReturnToEditProfile command carries the
            // trimmed answer.
            prompt?.promptResponse = promptAnswer.trim()

            val selfEssayDTO = ProfileEditSelfEssayDTO(promptId, promptAnswer.trim())
            val resp: ApiResponse<*>? = if (existingAttributeTypeToReplace == null) {
                profileRepo.addSelfEssay(selfEssayDTO)
            } else {
                existingAttributeTypeToReplace?.let { attributeType ->
                    profileRepo.replaceSelfEssay(attributeType, selfEssayDTO)
                }
            }

            // Only code 204 counts as success, and a null response also leads to Error.
            if (resp?.code != 204) {
                dispatchState(WritePromptAnswerState.Error)
            } else {
                eventTrackingManager.trackEvent(
                    EventDataBuilder()
                        .withEventType("PROMPTS_WRITTEN_PROMPT_SUBMITTED")
                        .build(),
                )
                dispatchCommand(WritePromptCommand.ReturnToEditProfile(prompt))
            }

            // Runs after both success and Error, but not after the early returns above.
            profileRepo.refreshProfile()
        }
    }

    /**
     * Called by the activity's text watcher on every change to the answer field.
     */
    fun setDoneEnabled(isEnabled: Boolean) {
        dispatchState(WritePromptAnswerState.DoneEnabled(isEnabled))
    }
}
