/*
 * Drives the intent question: selectIntent loads the setting and publishes its options,
 * handleAction turns the screen's actions into states and commands, and save writes the pick to
 * the profile. settingId and selected are filled in by selectIntent and by the option action, and
 * save needs both, so Continue or Done before a load and a pick does nothing.
 */
package com.aa.swipe.onboarding.intent.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.onboarding.intent.model.CaptureIntentAction
import com.aa.swipe.onboarding.intent.model.CaptureIntentState
import com.aa.swipe.onboarding.intent.model.CloseDatingDialog
import com.aa.swipe.onboarding.intent.model.DismissDatingDialog
import com.aa.swipe.onboarding.intent.model.FinishCaptureIntent
import com.aa.swipe.onboarding.intent.model.SkipCaptureIntent
import com.aa.swipe.onboarding.intent.model.UpdateOptionSelected
import com.aa.swipe.registeruser.usecase.UpdateProfileAttributesUseCase
import kotlinx.coroutines.launch

/**
 * The dating-intent question (its step and its dialog): loads the options of the intent profile
 * setting, keeps the one picked, and saves it to the profile on continue or done.
 */
class CaptureIntentViewModel(
    private val profileRepo: ProfileRepository,
    private val attributesUseCase: UpdateProfileAttributesUseCase,
) : MviViewModel<CaptureIntentState>(CaptureIntentState.Default(false)) {

    /**
     * Set only when a load returns options; it stays null when the setting is missing or empty.
     */
    private var settingId: Int? = null
    /**
     * The last option tapped; a later tap replaces it.
     */
    private var selected: ProfileSettingOption? = null

    /**
     * Loads the options of the profile setting [id]; a site that offers none skips the question.
     */
    fun selectIntent(id: Int) {
        viewModelScope.launch {
            val setting = profileRepo.fetchProfileSetting(id)
            // A missing setting and a setting with no options both end the question with a skip,
            // and no options state is sent.
            if (setting == null || setting.options.isEmpty()) {
                dispatchCommand(SkipCaptureIntent())
                return@launch
            }
            settingId = setting.id
            // Each option's six fields are copied into a new ProfileSettingOption.
            val options = setting.options.map { ProfileSettingOption(it.id, it.name, it.text, it.value, it.emojiDrawable, it.drawable) }
            dispatchState(CaptureIntentState.OptionsLoaded(options, false))
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureIntentAction.IntentOptionSelected -> {
                // Stored before the command goes out, so a Continue that follows saves this
                // option.
                selected = action.selectedOption
                dispatchState(CaptureIntentState.OptionsSelected(false))
                // Sent as a command so the screen can track the tap under the option's name.
                dispatchCommand(UpdateOptionSelected(action.selectedOption))
            }
            is CaptureIntentAction.ContinueButtonSelected -> save()?.let { dispatchCommand(FinishCaptureIntent(it)) }
            is CaptureIntentAction.DoneButtonSelected -> save()?.let { dispatchCommand(CloseDatingDialog()) }
            is CaptureIntentAction.SkipButtonSelected -> dispatchCommand(SkipCaptureIntent())
            is CaptureIntentAction.DismissButtonSelected -> dispatchCommand(DismissDatingDialog())
            else -> Unit
        }
    }

    /** Sends the picked option to the profile; null (nothing sent) while none is picked. */
    private suspend fun save(): ProfileSettingOption? {
        // Continue or Done with no pick, or before any options have loaded, returns here and no
        // command follows.
        val option = selected ?: return null
        val id = settingId ?: return null
        // The updating state lasts for the profile write, and OptionsSelected comes back once it
        // is done.
        dispatchState(CaptureIntentState.UpdatingOptions(false))
        // Sends the setting id with a single response that holds the option's value; the first
        // field of the selection is null.
        attributesUseCase.cacheAndFlush(ProfileSettingDTO(id, responses = listOf(ProfileSettingSelectionDTO(null, option.value))))
        dispatchState(CaptureIntentState.OptionsSelected(false))
        return option
    }
}
