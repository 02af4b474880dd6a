package com.aa.swipe.profile.setting.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import com.aa.swipe.profile.setting.input.ProfileSettingInputType
import profilestate.ShowOnProfileState

/**
 * The slider setting screen's answer to one profile setting: the value (or low and high values) picked
 * with their labels, and whether it shows on the member's profile; handed back to the caller as a
 * [ProfileSettingDTO] with whether anything changed from the first selection.
 */
class ProfileSettingViewModel : ViewModel() {

    private val state = MutableLiveData(ShowOnProfileState(View.GONE, true))
    val data: LiveData<ShowOnProfileState> get() = state

    private var settingId: Int? = null
    private var initialValues: List<Int> = emptyList()
    private var selections: List<ProfileSettingSelectionDTO> = emptyList()

    /** The setting [settingId] (a slider of [type]) opens with [values] picked (one, or low and high for a range). */
    fun setInitialSelection(settingId: Int, vararg values: Int, type: ProfileSettingInputType) {
        this.settingId = settingId
        initialValues = values.toList()
        selections = values.map { ProfileSettingSelectionDTO(null, it) }
    }

    fun onValueSelected(value: Int, label: String) {
        selections = listOf(ProfileSettingSelectionDTO(label, value))
    }

    fun onRangeSelected(low: Int, high: Int, lowLabel: String, highLabel: String) {
        selections = listOf(ProfileSettingSelectionDTO(lowLabel, low), ProfileSettingSelectionDTO(highLabel, high))
    }

    fun onShowOnProfileChanged(checked: Boolean) {
        state.value = state.value?.copy(isSwitchChecked = checked)
    }

    /** A setting was opened here (its answer goes back to the caller). */
    fun isTrackedAttribute(): Boolean = settingId != null

    fun wereChangesMade(): Boolean =
        selections.map { it.value } != initialValues || state.value?.isSwitchChecked == false

    fun getProfileSettingDto(): ProfileSettingDTO? = settingId?.let { id ->
        ProfileSettingDTO(id, showOnProfile = state.value?.isSwitchChecked ?: true, responses = selections)
    }
}
