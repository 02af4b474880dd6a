/*
 * Fetches profile attribute categories from a repository, merges in the user's current attribute
 * views, and publishes each change as a ProfileAttributesState through LiveData. Loading fills the
 * shared category list that every other method reads, and the settings inside it are mutated in
 * place. Edits rewrite a setting's selections or visibility and then post an Updated state. Saving
 * turns the whole list into one DTO per setting and sends it. Before a successful load the list is
 * empty, so edits post empty states, clicks select nothing and saving does nothing.
 */
package com.aa.swipe.profile.attributes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory
import com.aa.swipe.profile.setting.model.ProfileSettingOption
import com.aa.swipe.profile.setting.model.dto.ProfileSettingDTO
import com.aa.swipe.profile.setting.model.dto.ProfileSettingSelectionDTO
import app.shared.core.util.AppPreferences
import app.shared.core.util.LiveDataUtils
import app.shared.core.livedata.MutableState
import app.shared.core.scope.ScopeManager
import app.shared.core.profile.attributes.model.state.ProfileAttributesState
import app.shared.core.profile.attributes.model.mapper.ProfileSettingMapper
import app.shared.core.profile.attributes.repository.ProfileAttributeRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class ShowUserAttributesViewModel(
    private val profileAttributeRepo: ProfileAttributeRepository,
    private val scopeManager: ScopeManager,
    private val prefs: AppPreferences
) : ViewModel() {

    /**
     * Starts as Loading so observers see a loading state until the fetch posts a result.
     */
    private val mProfileAttributesState = MutableState<ProfileAttributesState>(ProfileAttributesState.ProfileAttributesLoading())
    val profileAttributesState: LiveData<ProfileAttributesState> get() = mProfileAttributesState

    /**
     * The same list instance is passed to every posted state, so states already delivered hold
     * settings that later edits change in place.
     */
    private var profileSettingCategories: List<ProfileSettingCategory> = emptyList()

    fun loadAndApplyAttributes(attributeViews: List<ProfileAttributeView>) {
        viewModelScope.launch {
            val res = profileAttributeRepo.fetchAttributes()
            if (res.isSuccess) {
                // A success with null data posts no state, leaving observers on Loading.
                res.data?.let {
                    profileSettingCategories = it

                    // Each setting's visibility and selections come from the view with the same
                    // id; a setting with no matching view, say id 7, ends with showOnMyProfile
                    // true and empty selections.
                    profileSettingCategories.forEach { cat ->
                        cat.userProfileAttributes.forEach { s ->
                            assignOptionIndexes(s)
                            s.showOnMyProfile = isSettingVisible(attributeViews, s)
                            s.selections = collectSelectionDtos(attributeViews, s)
                        }
                    }

                    LiveDataUtils.postValue(mProfileAttributesState, ProfileAttributesState.ProfileAttributesLoaded(profileSettingCategories))
                }
            } else {
                LiveDataUtils.postValue(mProfileAttributesState, ProfileAttributesState.ProfileAttributesError())
            }
        }
    }

    fun saveAttributes() {
        if (profileSettingCategories.isNotEmpty()) {
            // The DTOs are built inside the coroutine, so they reflect the list at the moment it
            // runs.
            scopeManager.scope.launch {
                val res = profileAttributeRepo.updateAttributes(buildSettingDtos())
                if (res.isSuccess) {
                    Timber.d("Successfully updated profile attributes.")
                    // The preference flag is set only on a successful update; a failure is just
                    // logged.
                    prefs.setAttributesUpdated(true)
                } else {
                    Timber.e("Profile attributes failed to update.")
                }
            }
        }
    }

    fun updateOptionSelection(
        settingId: Int,
        chosenOptions: List<ProfileSettingOption>,
        showOnProfile: Boolean,
        closeAfterSave: Boolean
    ) {
        // Every category is searched, so a setting id found in several categories is updated in
        // each of them; the Updated state is posted even if no id matched.
        profileSettingCategories.forEach { cat ->
            cat.userProfileAttributes.firstOrNull { it.id == settingId }?.let { setting ->
                setting.selections = ProfileSettingMapper.mapOptionsToSelectionDtos(chosenOptions)
                setting.showOnMyProfile = showOnProfile
            }
        }

        LiveDataUtils.postValue(mProfileAttributesState, ProfileAttributesState.ProfileAttributesUpdated(profileSettingCategories, closeAfterSave))
    }

    fun postSelectedSetting(selectedSetting: ProfileSetting) {
        LiveDataUtils.postValue(mProfileAttributesState, ProfileAttributesState.ProfileAttributesSettingSelected(profileSettingCategories, selectedSetting))
    }

    /**
     * Only the selections are replaced; showOnMyProfile keeps its current value.
     */
    fun updateSettingFromDto(profileSettingDTO: ProfileSettingDTO, closeAfterSave: Boolean) {
        profileSettingCategories.forEach { cat ->
            cat.userProfileAttributes.firstOrNull { it.id == profileSettingDTO.id }?.let { setting ->
                setting.selections = profileSettingDTO.responses
            }
        }

        LiveDataUtils.postValue(mProfileAttributesState, ProfileAttributesState.ProfileAttributesUpdated(profileSettingCategories, closeAfterSave))
    }

    /// Helpers

    private fun assignOptionIndexes(setting: ProfileSetting) {
        // Option ids are overwritten by list position, so options A, B, C get ids 0, 1, 2 whatever
        // ids the fetch gave them.
        setting.options.forEachIndexed { index, option -> option.id = index }
    }

    private fun buildSettingDtos(): List<ProfileSettingDTO> {
        // One DTO per setting, in category order, carrying its id, visibility and selections.
        return mutableListOf<ProfileSettingDTO>().apply {
            profileSettingCategories.forEach { category ->
                category.userProfileAttributes.forEach { setting ->
                    add(ProfileSettingDTO(setting.id, setting.showOnMyProfile, setting.selections))
                }
            }
        }
    }

    private fun collectSelectionDtos(userAttributes: List<ProfileAttributeView>, setting: ProfileSetting): List<ProfileSettingSelectionDTO> {
        // A missing view or null selections both yield an empty list.
        return userAttributes.find { it.id == setting.id }?.selections?.let { ProfileSettingMapper.mapSelectionsToSelectionDtos(it) } ?: ArrayList()
    }

    /**
     * Defaults to visible when no view has this setting's id.
     */
    private fun isSettingVisible(userAttributes: List<ProfileAttributeView>, setting: ProfileSetting) = userAttributes.find { it.id == setting.id }?.isVisible ?: true

    /** A tapped attribute row (the rows bind the network form of a setting): the loaded setting of its id is selected. */
    fun onAttributeClick(setting: com.aa.swipe.network.domains.profile.model.setting.ProfileSetting?) {
        // Searches the loaded settings across all categories by id and selects the first match; if
        // nothing matches, no state is posted.
        profileSettingCategories.flatMap { it.userProfileAttributes }.firstOrNull { it.id == setting?.id }?.let { postSelectedSetting(it) }
    }

    /** The setting rows' name for [onAttributeClick]. */
    fun onProfileSettingClicked(setting: com.aa.swipe.network.domains.profile.model.setting.ProfileSetting?) = onAttributeClick(setting)
}
