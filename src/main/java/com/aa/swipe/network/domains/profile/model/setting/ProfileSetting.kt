package com.aa.swipe.network.domains.profile.model.setting

import com.aa.swipe.network.domains.profile.model.MeasurementSystem
import profileattributes.ProfileSettingScope
import profileattributes.ProfileSettingType

/**
 * A profile setting (attribute or filter) as the profile settings service sends it, in the form
 * ProfileSettingJsonAdapter reads and writes; the settings rows' bindings show it.
 */
data class ProfileSetting(
    val id: Int,
    val showOnNonMutual: Boolean = false,
    val isSeekable: Boolean = false,
    val editMode: ProfileSettingScope,
    val inputType: ProfileSettingType,
    val minAllowed: Int? = null,
    val maxAllowed: Int? = null,
    val text: String?,
    val category: Int,
    val displayOrder: Int,
    val isShowOnProfileUserEditable: Boolean = false,
    val supportedAppUseModes: List<Int>? = null,
    val icons: List<String> = emptyList(),
    val options: List<ProfileSettingOption>,
    val measurementSystem: MeasurementSystem? = null,
) {
    /** The rows' name for [editMode]: how much the setting counts (important ones get the larger text). */
    val scope: ProfileSettingScope get() = editMode
}
