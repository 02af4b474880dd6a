package com.aa.swipe.profile.attributes.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting

/**
 * The profile attributes list the attribute rows bind (ShowUserAttributesViewModel.kt in this folder
 * is another generation of the class, over another core's repository): a tapped attribute row is
 * handed to the screen in [settingSelected] (its editor opens).
 */
class ShowUserAttributesViewModel : ViewModel() {
    val settingSelected = MutableLiveData<ProfileSetting?>()

    fun onAttributeClick(setting: ProfileSetting?) { settingSelected.value = setting }

    fun onProfileSettingClicked(setting: ProfileSetting?) = onAttributeClick(setting)
}
