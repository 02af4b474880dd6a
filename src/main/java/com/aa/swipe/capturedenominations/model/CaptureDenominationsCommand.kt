package com.aa.swipe.capturedenominations.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

sealed class CaptureDenominationsCommand : MviCommand() {
    /**
     * Carries the setting along with the options already selected.
     */
    class ShowDenominationsList(val profileSetting: ProfileSetting, val selectedDenominations: List<ProfileSettingOption>) :
        CaptureDenominationsCommand()

    /**
     * The site offers no denominations, so the step is passed over.
     */
    data object Skip : CaptureDenominationsCommand()
}
