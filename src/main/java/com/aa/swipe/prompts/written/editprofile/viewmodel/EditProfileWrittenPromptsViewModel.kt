/*
 * Holds up to three written prompts for the edit-profile screen and turns taps on slots 0 to 2
 * into navigation commands. loadPrompts must run first, because it stores the resources and prompt
 * list that every later lookup reads. It then dispatches a loaded state, with a placeholder prompt
 * for each empty slot. handleAction maps each slot-specific action to a position constant and
 * passes it to a shared handler.
 */
package com.aa.swipe.prompts.written.editprofile.viewmodel

import android.content.res.Resources
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.prompts.model.EditUserPromptResponse
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsAction
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsCommand
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsState
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt

class EditProfileWrittenPromptsViewModel(
    private val profileRepo: ProfileRepository,
    private val eventTrackingManager: AnalyticsManager
) : MviViewModel<EditProfileWrittenPromptsState>(
    EditProfileWrittenPromptsState.Loading
) {

    /**
     * Null until loadPrompts runs; a prompt's index in this list is its slot position.
     */
    private var userPrompts: List<EditUserPrompt>? = null
    /**
     * Read only when building placeholders, so before loadPrompts sets it the placeholder texts
     * come out null.
     */
    private var resources: Resources? = null

    /**
     * Any action not listed here falls into the else branch and is ignored.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is EditProfileWrittenPromptsAction.OnWrittenPromptOneTapped -> {
                onWrittenPromptTapped(PROMPT_POSITION_ONE)
            }

            is EditProfileWrittenPromptsAction.OnWrittenPromptTwoTapped -> {
                onWrittenPromptTapped(PROMPT_POSITION_TWO)
            }

            is EditProfileWrittenPromptsAction.OnWrittenPromptThreeTapped -> {
                onWrittenPromptTapped(PROMPT_POSITION_THREE)
            }

            is EditProfileWrittenPromptsAction.OnReplaceOrDeletePromptOne -> {
                onReplaceOrDeletePrompt(PROMPT_POSITION_ONE)
            }

            is EditProfileWrittenPromptsAction.OnReplaceOrDeletePromptTwo -> {
                onReplaceOrDeletePrompt(PROMPT_POSITION_TWO)
            }

            is EditProfileWrittenPromptsAction.OnReplaceOrDeletePromptThree -> {
                onReplaceOrDeletePrompt(PROMPT_POSITION_THREE)
            }

            is EditProfileWrittenPromptsAction.OnDeletePromptClicked -> {
                deletePrompt(action.userPromptGuid)
            }

            else -> {}
        }
    }

    /**
     * A null response is treated as having no prompts, so all three slots become placeholders.
     */
    fun loadPrompts(
        editProfileResources: Resources,
        editUserPromptsResponse: EditUserPromptResponse?
    ) {
        resources = editProfileResources
        val loadedPrompts: List<EditUserPrompt> = if (editUserPromptsResponse != null) {
            editUserPromptsResponse.editUserPromptResponse as MutableList<EditUserPrompt>
        } else {
            ArrayList()
        }
        userPrompts = loadedPrompts

        val promptOne = getPromptOrPlaceholder(PROMPT_POSITION_ONE)
        val promptTwo = getPromptOrPlaceholder(PROMPT_POSITION_TWO)
        val promptThree = getPromptOrPlaceholder(PROMPT_POSITION_THREE)
        // Both conditions must hold: with the remote flag on but a null response, the list is
        // empty and continueEnabled is false.
        val canEditPrompt = RemoteConfig.get().canEditWrittenPrompts() && !userPrompts.isNullOrEmpty()

        // The subtext and skip settings are fixed here and do not depend on how many prompts were
        // loaded.
        dispatchState(
            EditProfileWrittenPromptsState.WrittenPromptsLoaded(
                userPromptOne = promptOne,
                userPromptTwo = promptTwo,
                userPromptThree = promptThree,
                continueEnabled = canEditPrompt,
                subtextRes = R.string.one_more_written_prompt,
                skipTextRes = null,
                subTextCount = null,
                skipVisible = false,
            )
        )
    }

    /**
     * Example: with two loaded prompts, position 2 gives a placeholder whose response is the
     * header string, whose title is the no-prompt text, and whose ids are all null.
     */
    fun getPromptOrPlaceholder(promptPosition: Int): EditUserPrompt {
        return getPromptAt(promptPosition) ?: EditUserPrompt(
            promptResponse = resources?.getString(R.string.your_written_prompt_header),
            promptDisplayOrderId = null,
            promptTitle = resources?.getString(R.string.no_prompt_desc),
            userProfileGuid = null,
            editUserPromptId = null,
            contextTrackingId = null
        )
    }

    /**
     * getOrNull returns null for an index past the end instead of throwing, so a list shorter than
     * three is handled.
     */
    private fun getPromptAt(promptPosition: Int): EditUserPrompt? {
        return userPrompts?.getOrNull(promptPosition)
    }

    fun getUserPrompts(): List<EditUserPrompt>? {
        return userPrompts
    }

    /**
     * Does nothing if no prompts are loaded or the slot is empty, so the command only ever carries
     * a real prompt.
     */
    suspend fun onReplaceOrDeletePrompt(promptPosition: Int) {
        val editUserPrompt = userPrompts

        if (editUserPrompt.isNullOrEmpty()) {
            return
        }

        val currentPrompt = getPromptAt(promptPosition) ?: return
        dispatchCommand(EditProfileWrittenPromptsCommand.ReplaceOrDeletePrompt(currentPrompt))
    }

    /**
     * A filled slot opens its existing response for editing; an empty slot, or no loaded list at
     * all, sends GoToSelectPrompt carrying the slot position.
     */
    private suspend fun onWrittenPromptTapped(promptPosition: Int) {
        val editUserPrompt = userPrompts

        if (!editUserPrompt.isNullOrEmpty()) {
            val currentPrompt = getPromptAt(promptPosition)
            if (currentPrompt != null) {
                dispatchCommand(EditProfileWrittenPromptsCommand.EditExistingPromptResponse(currentPrompt))
                return
            }
        }

        dispatchCommand(EditProfileWrittenPromptsCommand.GoToSelectPrompt(promptPosition))
    }

    private suspend fun deletePrompt(userProfileAttributeGuid: String) {
    }

    companion object {
        const val DELETE_SUCCESS = 204
        /**
         * Positions are zero-based indices into userPrompts.
         */
        const val PROMPT_POSITION_ONE = 0
        const val PROMPT_POSITION_TWO = 1
        const val PROMPT_POSITION_THREE = 2
    }
}
