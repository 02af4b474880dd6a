package com.aa.swipe.profile.setting.viewmodel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.selection.SelectionOption
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

/**
 * One profile setting row (attribute or filter) of the settings lists: the setting, and what the row
 * shows of the member's answer ([chosen]): the setting's title, the chosen options' names and emoji,
 * dark once answered and grey while not, and the remove button in place of the arrow once answered.
 */
class ProfileSettingViewModel2(
    val profileSetting: ProfileSetting,
    chosen: List<ProfileSettingOption> = emptyList(),
) : ViewModel() {

    val data: LiveData<SelectionOption> = MutableLiveData(
        SelectionOption.ExplicitSelectionOption(
            profileSetting.id,
            profileSetting.icons.firstOrNull().orEmpty(),
            profileSetting.text.orEmpty(),
            profileSetting.text.orEmpty(),
            chosen.joinToString(", ") { it.text ?: it.name.orEmpty() },
            chosen.flatMap { it.emojiDrawable }.joinToString(" "),
            if (chosen.isEmpty()) Color.GRAY else Color.BLACK,
            if (chosen.isEmpty()) View.GONE else View.VISIBLE,
            if (chosen.isEmpty()) View.VISIBLE else View.GONE,
        )
    )

    /** The filter rows' name for [data]. */
    fun getSelectionOption(): LiveData<SelectionOption> = data
}
