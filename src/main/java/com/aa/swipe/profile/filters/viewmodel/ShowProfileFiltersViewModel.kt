/*
 * Holds the profile filter categories loaded from the repository and publishes every change as a
 * ProfileFiltersState through one MutableState. loadProfileFilters has to succeed first, because
 * until then the category list is empty. Before that, the apply and click methods find nothing to
 * change and publish empty categories. Both apply methods change the selections of the matching
 * setting in place inside the shared list and then emit Updated. trackSettingSelected logs an
 * analytics event and emits SettingSelected. The row handlers match a tapped network setting to
 * the loaded setting with the same id before delegating.
 */
package com.aa.swipe.profile.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import com.aa.swipe.profile.setting.model.ProfileFiltersResponse
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory
import com.aa.swipe.profile.setting.model.ProfileSettingOption
import com.aa.swipe.profile.setting.model.dto.ProfileSettingDTO
import shared.app.common.analytics.EventTrackingManager
import shared.app.common.analytics.event.AnalyticsEvent
import shared.app.common.analytics.event.EventBuilder
import shared.app.common.analytics.event.EventParams
import shared.app.common.livedata.MutableState
import shared.app.common.profile.filters.presentation.state.ProfileFiltersState
import shared.app.common.profile.filters.repository.ProfileFilterRepository
import shared.app.common.profile.setting.data.mapper.ProfileSettingMapper
import shared.app.common.scope.ScopeManager
import shared.app.common.util.DeviceInfo
import shared.app.common.util.setValue
import kotlinx.coroutines.launch

class ShowProfileFiltersViewModel(
    private val profileFilterRepo: ProfileFilterRepository,
    private val eventTrackingManager: EventTrackingManager,
    private val scopeManager: ScopeManager
) : ViewModel() {

    private val mProfileFiltersState = MutableState<ProfileFiltersState>(
        ProfileFiltersState.Initial()
    )
    /**
     * This is the same object as mProfileFiltersState, only typed read-only, so observers see
     * every setValue made here.
     */
    val profileFiltersState: LiveData<ProfileFiltersState> = mProfileFiltersState
    /**
     * A successful load replaces this list outright. The apply methods then change settings inside
     * it in place, so states already emitted hold these same mutated objects.
     */
    private var profileSettingCategories: List<ProfileSettingCategory> = emptyList()

    /**
     * Stays 3 until a load succeeds, and then takes the response's maxAllowed.
     */
    private var maxFiltersAllowed = ProfileFiltersResponse.MAX_FILTERS_DEFAULT

    /**
     * Updates the settings.
     */
    fun applyOptionsToSetting(
        id: Int,
        chosenOptions: List<ProfileSettingOption>,
        changedByUser: Boolean
    ) {
        // Every category is searched, and only the first setting with the id in each one is
        // changed. An id that isn't loaded changes nothing, but Updated is still emitted below.
        for (category in profileSettingCategories) {
            category.userProfileFilters.find { it.id == id }?.apply {
                // The chosen options are mapped into stored selections. An empty list clears the
                // setting's answers, which is how onRemoveSelectionClicked removes them.
                selections = ProfileSettingMapper.mapFromOption(chosenOptions)
            }
        }

        // The same list reference is emitted, so observers receive the categories with the change
        // already applied.
        setValue(
            mProfileFiltersState,
            ProfileFiltersState.Updated(
                profileSettingCategories,
                maxFiltersAllowed,
                changedByUser
            )
        )
    }

    /**
     * Updates the settings.
     */
    fun applySettingDto(
        profileSettingDTO: ProfileSettingDTO,
        changedByUser: Boolean
    ) {
        for (category in profileSettingCategories) {
            // Uses the same lookup as applyOptionsToSetting, but takes the DTO's responses as the
            // selections as they are, with no mapping.
            category.userProfileFilters.find { it.id == profileSettingDTO.id }?.apply {
                selections = profileSettingDTO.responses
            }
        }

        setValue(
            mProfileFiltersState,
            ProfileFiltersState.Updated(
                profileSettingCategories,
                maxFiltersAllowed,
                changedByUser
            )
        )
    }

    /**
     * Loads the profile filters from the repo.
     */
    fun loadProfileFilters() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = profileFilterRepo.getProfileFilters()
            if(result.isSuccess) {
                // A success with null data emits nothing and leaves the previous state in place.
                result.data?.let {response ->
                    maxFiltersAllowed = response.maxAllowed
                    profileSettingCategories = response.profileFilterCategories
                    // Options are re-indexed before Loaded is emitted, so each option id equals
                    // its position: options A, B, C get ids 0, 1, 2.
                    profileSettingCategories.forEach {
                        it.userProfileFilters.forEach { setting ->
                            indexSetting(setting)
                        }
                    }
                    setValue(
                        mProfileFiltersState,
                        ProfileFiltersState.Loaded(
                            profileSettingCategories,
                            maxFiltersAllowed
                        )
                    )
                }
            } else {
                // Only the state changes here; previously loaded categories and the max count are
                // kept.
                setValue(
                    mProfileFiltersState,
                    ProfileFiltersState.Error()
                )
            }
        }
    }

    /**
     * Gives each option of the setting its position as id.
     */
    private fun indexSetting(setting: ProfileSetting) {
        // Overwrites whatever id each option arrived with.
        setting.options.forEachIndexed { index, option ->
            option.id = index
        }
    }


    /**
     * Logs PROFILE_FILTER_SELECTED with the device user id and the setting's text. It then emits
     * SettingSelected carrying the current categories, the max count and the chosen setting.
     */
    fun trackSettingSelected(selectedSetting: ProfileSetting) {
        val params = mutableMapOf<String, String>()
        params[EventParams.USER_ID] = DeviceInfo.userId()
        params[EventParams.PROFILE_SETTING_NAME] = selectedSetting.text

        eventTrackingManager.track(
            EventBuilder()
                .setEvent(AnalyticsEvent.PROFILE_FILTER_SELECTED)
                .setParams(params)
                .build()
        )

        setValue(
            mProfileFiltersState,
            ProfileFiltersState.SettingSelected(
                profileSettingCategories,
                maxFiltersAllowed,
                selectedSetting
            )
        )
    }

    /** Whether the member has profile filters to show (the settings screen shows the section then). */
    val profileFilters: LiveData<Boolean> = profileFiltersState.map { state -> state.categories.any { it.userProfileFilters.isNotEmpty() } }

    /** A tapped filter row (the rows bind the network form of a setting): the loaded filter of its id is selected. */
    fun onFilterClicked(filter: com.aa.swipe.network.domains.profile.model.setting.ProfileSetting?) {
        // Searches all categories for the loaded setting whose id equals the tapped one. A null
        // filter, or an id that isn't loaded, finds no match, so nothing is tracked or emitted.
        profileSettingCategories.flatMap { it.userProfileFilters }.firstOrNull { it.id == filter?.id }?.let { trackSettingSelected(it) }
    }

    /** A filter row's remove button: the filter's answers are cleared. */
    fun onRemoveSelectionClicked(filter: com.aa.swipe.network.domains.profile.model.setting.ProfileSetting?) {
        // A null filter does nothing. Otherwise Updated is emitted with changedByUser true, even
        // when no loaded setting has that id.
        filter?.let { applyOptionsToSetting(it.id, emptyList(), changedByUser = true) }
    }
}
