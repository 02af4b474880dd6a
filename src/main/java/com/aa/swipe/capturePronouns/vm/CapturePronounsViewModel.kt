/*
 * Holds the pronoun capture screen's state: fetches the pronoun profile setting from the
 * repository, keeps the user's current picks, and saves them through the profile attributes use
 * case. Actions arrive through handleAction and are routed to the list, selection, save and skip
 * paths. The fetched setting and the chosen options are shared between calls.
 * fetchPronounsSettings must complete successfully before showPronounsList can send anything.
 * Saving reads the pronouns held by the current state, not the private list.
 */
package com.aa.swipe.capturePronouns.vm

import androidx.lifecycle.viewModelScope
import com.aa.swipe.capturePronouns.model.CapturePronounsAction
import com.aa.swipe.capturePronouns.model.CapturePronounsCommand
import com.aa.swipe.capturePronouns.model.CapturePronounsState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.profile.setting.model.ProfileSettingOption
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingResponse
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.registeruser.usecase.UpdateProfileAttributesUseCase
import kotlinx.coroutines.launch
import profilesettings.processProfileSetting

class CapturePronounsViewModel(
    private val profileRepo: ProfileRepository,
    private val registerProfileAttributesUseCase: UpdateProfileAttributesUseCase,
) : MviViewModel<CapturePronounsState>(CapturePronounsState.Default) {
    /**
     * Stays null until a fetch succeeds and finds an attribute; while it is null, showPronounsList
     * sends no command.
     */
    private var pronounsSettings: ProfileSetting? = null
    /**
     * Holds the latest full selection. It is passed into the list command so the picker opens with
     * the current picks.
     */
    private val chosenPronouns = mutableListOf<ProfileSettingOption>()

    override suspend fun handleAction(action: MviAction) {
        // This is a statement, not an expression, so any action other than these four is ignored.
        when (action) {
            is CapturePronounsAction.DisplayPronounsSelected -> showPronounsList()
            is CapturePronounsAction.NewPronounSelected -> updateChosenPronouns(action.pronouns)
            is CapturePronounsAction.ContinueCtaSelected -> savePronouns()
            is CapturePronounsAction.SkipClicked -> skipPronouns()
        }
    }

    fun updateChosenPronouns(selectedPronouns: List<ProfileSettingOption>) {
        // Replaces the selection rather than appending to it: picking [a, b] and then [b] leaves
        // [b].
        chosenPronouns.clear()
        chosenPronouns.addAll(selectedPronouns)
        dispatchState(CapturePronounsState.PronounsSelected(chosenPronouns))
    }

    fun loadPronounsSettings() {
        fetchPronounsSettings()
    }

    fun fetchPronounsSettings() {
        // Returns at once; the result arrives later, and the coroutine is cancelled with the view
        // model.
        viewModelScope.launch {
            // 518 is the profile setting id requested for pronouns
            val apiResponse = profileRepo.getProfileSettings(listOf(518))
            // A failed call or null data leaves any earlier settings untouched.
            if (apiResponse.isSuccessful && apiResponse.data != null) {
                val response = apiResponse.data as ProfileSettingResponse
                // Only the first attribute of the first category is used; a null or empty list at
                // any step leaves the settings unset.
                val pronounsSettingCategory =
                    response
                        .profileSettingCategories
                        ?.firstOrNull()
                        ?.userProfileAttributes
                        ?.firstOrNull()
                if (pronounsSettingCategory != null) {
                    processProfileSetting(pronounsSettingCategory)
                    pronounsSettings = pronounsSettingCategory
                }
            }
        }
    }

    suspend fun savePronouns() {
        val pronouns = state.value.pronouns
        // With no pronouns chosen, nothing is dispatched and nothing is sent.
        if (pronouns.isEmpty()) return
        dispatchState(CapturePronounsState.SavingPronouns(pronouns))
        val profileSettingRequest =
            ProfileSettingDTO(
                id = 518,
                responses = pronouns.mapNotNull { option ->
                    option.value?.let { optionValue ->
                        ProfileSettingSelectionDTO(value = optionValue)
                    }
                },
            )
        registerProfileAttributesUseCase.cacheAndFlush(profileSettingRequest)
        // Success is dispatched only after cacheAndFlush returns; if that call throws, the state
        // stays SavingPronouns.
        dispatchState(CapturePronounsState.Success(pronouns))
    }

    fun showPronounsList() {
        // Launching here lets this non-suspending function call dispatchCommand.
        viewModelScope.launch {
            pronounsSettings?.let {
                dispatchCommand(CapturePronounsCommand.ShowPronounsList(it, chosenPronouns))
            }
        }
    }

    suspend fun skipPronouns() {
        dispatchCommand(CapturePronounsCommand.SkipPronouns)
    }
}
