package com.aa.swipe.capturegender.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

sealed class CaptureGenderCommand : MviCommand() {
    /**
     * Carries the setting and the already-chosen identity options needed to ask for more specific
     * identities.
     */
    class BeMoreSpecific(
        val profileSetting: ProfileSetting,
        val selectedIdentities: List<ProfileSettingOption>
    ) : CaptureGenderCommand()
}
