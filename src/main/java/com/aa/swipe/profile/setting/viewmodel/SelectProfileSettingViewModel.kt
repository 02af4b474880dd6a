package com.aa.swipe.profile.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.aa.swipe.profile.setting.model.ProfileSettingOption
import com.aa.swipe.profile.setting.model.dto.ProfileSettingDTO
import com.aa.swipe.profile.setting.model.dto.ProfileSettingSelectionDTO

import swipe.app.core.livedata.MutableState
import swipe.app.core.profile.setting.select.mapper.ProfileSettingMapper
import swipe.app.core.profile.setting.select.state.ShowOnProfileState
import swipe.app.core.util.update

/**
 * A [ViewModel] that requires the ProfileSetting platform Id be set.
 * To change the ID set [profileSettingDTO].
 */
class SelectProfileSettingViewModel : ViewModel() {
    /**
     * WARNING: [profileSettingDTO] should be a new copy otherwise this ViewModel
     * will continue to manage the state of this selection.
     */
    lateinit var profileSettingDTO: ProfileSettingDTO

    private val mShowOnMyProfileState = MutableState(ShowOnProfileState.Hidden)
    val showOnMyProfileState: LiveData<ShowOnProfileState> = mShowOnMyProfileState

    private val initialAttributeOptions = mutableListOf<ProfileSettingSelectionDTO>()

    fun createSelections(vararg ids: Int): List<ProfileSettingSelectionDTO> {
        return arrayListOf<ProfileSettingSelectionDTO>().apply {
            ids.forEach {
                // Names start null and are filled in by the setters.
                add(ProfileSettingSelectionDTO(null, it))
            }
        }.toList()
    }

    fun hasUniqueSelection(): Boolean {
        // Joins the baseline and current selections and groups them by value, since baseline
        // names are null while current names are filled in. The result is true when any key
        // appears only once, meaning an entry has no identical partner. For example, baseline
        // [null/3] with current [null/3] gives false, and with current [null/4] gives true. This
        // throws if profileSettingDTO is not initialized.
        return (initialAttributeOptions + profileSettingDTO.selections)
            .groupBy { it.value }
            .filter { it.value.size == 1 }
            .isNotEmpty()
    }

    /**
     * Initialize selections with a new ProfileSetting.
     */
    fun initProfileSetting(id: Int) {
        profileSettingDTO = ProfileSettingDTO(id)
    }

    fun initWithSelections(id: Int, vararg values: Int) {
        initProfileSetting(id)
        // Clearing first makes a repeated call replace the baseline instead of appending to it.
        initialAttributeOptions.clear()
        initialAttributeOptions.addAll(createSelections(*values))
    }

    fun hasSelections(): Boolean {
        // The isInitialized check comes first because reading an unset lateinit property throws.
        return this::profileSettingDTO.isInitialized && profileSettingDTO.selections.isNotEmpty()
    }

    /** Set two selections based on the pair of [options] selected. */
    fun setPairSelections(
        firstValue: Int,
        secondValue: Int,
        firstName: String,
        secondName: String
    ) {
        // A non-empty list is assumed to hold at least two entries, because index 1 is written
        // below.
        if (profileSettingDTO.selections.isNotEmpty()) {
            profileSettingDTO.selections[0].value = firstValue
            profileSettingDTO.selections[1].value = secondValue
        } else {
            profileSettingDTO.selections = createSelections(firstValue, secondValue)
        }
        profileSettingDTO.selections[0].name = firstName
        profileSettingDTO.selections[1].name = secondName
    }

    /**
     * Sets a single selection based on the options [selected].
     */
    fun setSingleSelection(value: Int, name: String) {
        if (profileSettingDTO.selections.isNotEmpty()) {
            profileSettingDTO.selections[0].value = value
        } else {
            profileSettingDTO.selections = createSelections(value)
        }
        profileSettingDTO.selections[0].name = name
    }

    /**
     * Set whether the viewed selections should be shown on the user's profile.
     */
    fun setShowOnMyProfile(show: Boolean) {
        // Before initialization, the call changes nothing and the state stays at its current
        // value, which starts at Hidden.
        if (this::profileSettingDTO.isInitialized) {
            profileSettingDTO.showOnProfile = show
            if (show) {
                mShowOnMyProfileState.update(ShowOnProfileState.Enabled)
            } else {
                mShowOnMyProfileState.update(ShowOnProfileState.Disabled)
            }
        }
    }

    /**
     * Set the responses selections of the [profileSettingDTO] from a [List] of
     * [profileSettings].
     */
    fun setSelectionsFromOptions(profileSettings: List<ProfileSettingOption>) {
        profileSettingDTO.selections = ProfileSettingMapper.toSelections(profileSettings)
    }
}
