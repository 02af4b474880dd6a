/*
 * Drives the written-prompts capture screen. applyRuleOverride stores the new-user flag and any
 * TextPrompts rule override, then loads the current user's prompts from the profile repository in
 * viewModelScope. Loaded prompts are numbered by list position, sorted by display order and
 * published as a WrittenPromptsLoaded state with three slots. Slot taps send edit, select or
 * replace-or-delete commands, and an updated prompt is upserted, re-sorted and republished.
 * Continue and skip notify the rule facade before sending their command.
 */
package com.aa.swipe.prompts.written.capturewrittenprompts.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.elvodex.core.configuration.RemoteConfig
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsAction
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsCommand
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsState
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt
import com.aa.swipe.profile.quality.domain.BrinoVexFacade
import kotlinx.coroutines.launch
import features.AppBehaviorMapper
import brinovex.BrinoVexRuleOverride
import brinovex.BrinoVexStepType

class CaptureWrittenPromptsViewModel(
    private val appConfiguration: RemoteConfigFlows,
    private val profileRepo: ProfileRepository,
    private val brinoVexFacade: BrinoVexFacade,
    private val phoenixFeatureProvider: AppBehaviorMapper,
) : MviViewModel<EditProfileWrittenPromptsState>(EditProfileWrittenPromptsState.Loading) {
    /**
     * Sorted by promptDisplayOrderId after each load or update, so indexes 0 to 2 map to the three
     * screen slots.
     */
    private var promptList = mutableListOf<EditUserPrompt>()
    private var isNewUser = false

    /** Set only when the rule override targets TextPrompts. */
    private var ruleOverride: BrinoVexRuleOverride? = null

    /**
     * Returns the current list object itself, so callers share and can change the view model's
     * prompts.
     */
    val userPrompts get() = promptList

    private val ruleTitleResId: Int
        get() = if (ruleOverride != null) {
            R.string.profile_quality_prompts_title_text_prompts
        } else {
            R.string.written_prompts_title
        }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is EditProfileWrittenPromptsAction.OnContinueTapped -> {
                // The facade is told before the command goes out; stepType is null when no
                // TextPrompts override was applied.
                brinoVexFacade.onContinue(ruleOverride?.stepType)
                dispatchCommand(EditProfileWrittenPromptsCommand.ContinueTapped)
            }

            is EditProfileWrittenPromptsAction.OnSkipTapped -> {
                brinoVexFacade.onSkip(ruleOverride?.stepType)
                dispatchCommand(EditProfileWrittenPromptsCommand.Skip)
            }

            is EditProfileWrittenPromptsAction.OnWrittenPromptOneTapped -> editPromptAt(promptPosition = 0)
            is EditProfileWrittenPromptsAction.OnWrittenPromptTwoTapped -> editPromptAt(promptPosition = 1)
            is EditProfileWrittenPromptsAction.OnWrittenPromptThreeTapped -> editPromptAt(promptPosition = 2)
            is EditProfileWrittenPromptsAction.OnReplaceOrDeletePromptOne -> replaceOrDeletePrompt(promptPosition = 0)
            is EditProfileWrittenPromptsAction.OnReplaceOrDeletePromptTwo -> replaceOrDeletePrompt(promptPosition = 1)
            is EditProfileWrittenPromptsAction.OnReplaceOrDeletePromptThree -> replaceOrDeletePrompt(promptPosition = 2)

            is EditProfileWrittenPromptsAction.OnPromptsUpdated -> {
                // Upsert, then sort so slot order follows display order, then publish so the view
                // receives the sorted list.
                upsertPrompt(action.writtenPrompt)
                sortPrompts()
                publishLoadedState()
            }

            else -> {}
        }
    }

    fun upsertPrompt(writtenPrompt: EditUserPrompt?) {
        // Matches on promptDisplayOrderId: a prompt whose order is already present replaces that
        // entry in place.
        val index = promptList.indexOfFirst { it.promptDisplayOrderId == writtenPrompt?.promptDisplayOrderId }
        when {
            index != -1 -> {
                // A null prompt leaves the list unchanged even when an entry matched.
                writtenPrompt?.let { promptList[index] = it }
            }

            writtenPrompt != null -> {
                // A new prompt is appended with its order set to the current size, e.g. added to a
                // list of three it gets 3.
                writtenPrompt.promptDisplayOrderId = promptList.size
                promptList.add(writtenPrompt)
            }

            else -> {
                /* Do nothing */
            }
        }
    }

    fun getPromptAt(promptPosition: Int): EditUserPrompt? {
        return promptList.getOrNull(promptPosition)
    }

    suspend fun fetchUserPrompts() {
        val response = profileRepo.getCurrentUser()
        // A missing response body or prompt list gives an empty list instead of failing.
        promptList = response.data?.userPrompts?.editUserPromptResponse?.toMutableList() ?: mutableListOf()
        // Renumbers display order to the server's order, e.g. three prompts get 0, 1, 2, so the
        // sort keeps that order.
        for (i in promptList.indices) {
            promptList[i].promptDisplayOrderId = i
        }
        sortPrompts()
        publishLoadedState()
    }

    fun getSubtitleResId(): Int {
        return when {
            // First match wins: an applied override beats the new-user subtitle, which also needs
            // the phoenix flag.
            ruleOverride != null ->
                R.string.profile_quality_prompts_subtitle_text_prompts

            phoenixFeatureProvider.isPhoenixEnabled() && isNewUser ->
                R.string.written_prompts_subtitle_phoenix

            else -> R.string.written_prompts_subtitle
        }
    }

    suspend fun replaceOrDeletePrompt(promptPosition: Int) {
        if (promptList.isNotEmpty()) {
            val prompt = getPromptAt(promptPosition)
            if (prompt != null) {
                dispatchCommand(EditProfileWrittenPromptsCommand.ReplaceOrDeletePrompt(editUserPrompt = prompt))
            }
        }
    }

    /**
     * An empty list or an empty slot leads to prompt selection with that slot as display order; an
     * existing prompt opens for editing.
     */
    suspend fun editPromptAt(promptPosition: Int) {
        if (promptList.isNotEmpty()) {
            val prompt = getPromptAt(promptPosition)
            if (prompt != null) {
                dispatchCommand(EditProfileWrittenPromptsCommand.EditExistingPromptResponse(editUserPrompt = prompt))
            } else {
                dispatchCommand(EditProfileWrittenPromptsCommand.GoToSelectPrompt(displayOrder = promptPosition))
            }
        } else {
            dispatchCommand(EditProfileWrittenPromptsCommand.GoToSelectPrompt(displayOrder = promptPosition))
        }
    }

    fun applyRuleOverride(
        ruleOverride: BrinoVexRuleOverride?,
        isNewUser: Boolean,
    ) {
        this.isNewUser = isNewUser
        // Any other step type, or null, keeps an override set by an earlier call.
        if (ruleOverride?.stepType == BrinoVexStepType.TextPrompts) {
            this.ruleOverride = ruleOverride
        }
        // The fetch runs asynchronously, so this returns before state is published; the flag and
        // override are set first so that state uses them.
        viewModelScope.launch {
            fetchUserPrompts()
        }
    }

    fun getPromptSlot(promptPosition: Int): EditUserPrompt? {
        return promptList.getOrNull(promptPosition)
    }

    fun sortPrompts() {
        promptList.sortWith(UserPromptComparator())
    }

    fun publishLoadedState() {
        val promptLimit = if (isNewUser) {
            appConfiguration.newUserMaxPrompts().value.toInt()
        } else {
            appConfiguration.maxPrompts().value.toInt()
        }

        // An override's promptCount replaces the config limit as the number needed to count as
        // complete.
        val requiredCount = ruleOverride?.promptCount ?: promptLimit
        val isPromptScreenEnabled = promptLimit > 0 && RemoteConfig.current().isWrittenRuleEnabled()
        // Without an override, prompts show only when the limit is above zero and the written rule
        // is enabled in remote config.
        val shouldShowPrompts = ruleOverride?.showPrompts ?: isPromptScreenEnabled

        // Example: limit 3, no override, two prompts gives 2 >= 3, false; even with a required
        // count of 0, an empty list is incomplete.
        val isPromptCompleted = promptList.size >= requiredCount && promptList.isNotEmpty()

        // Slots past the list size are null and reach the view as empty slots.
        val promptOne = getPromptSlot(0)
        val promptTwo = getPromptSlot(1)
        val promptThree = getPromptSlot(2)

        dispatchState(
            EditProfileWrittenPromptsState.WrittenPromptsLoaded(
                promptOne = promptOne,
                promptTwo = promptTwo,
                promptThree = promptThree,
                isPromptCompleted = isPromptCompleted,
                subtitleRes = getSubtitleResId(),
                titleRes = ruleTitleResId,
                promptLimit = promptLimit,
                shouldShowPrompts = shouldShowPrompts,
            ),
        )
    }
}
