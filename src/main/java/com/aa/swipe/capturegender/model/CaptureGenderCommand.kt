/*
 * A sealed one-shot command type for the gender screen; its only case carries a profile setting
 * and the identity options already selected.
 */
package com.aa.swipe.capturegender.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.profile.setting.model.ProfileSettingOption

sealed class CaptureGenderCommand : MviCommand() {
    class BeMoreSpecific(
        val profileSetting: ProfileSetting,
        val selectedIdentities: List<ProfileSettingOption>
    ) : CaptureGenderCommand()
}
