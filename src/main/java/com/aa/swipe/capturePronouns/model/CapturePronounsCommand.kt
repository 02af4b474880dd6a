package com.aa.swipe.capturePronouns.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.profile.setting.model.ProfileSettingOption

sealed class CapturePronounsCommand : MviCommand() {
    /** Shows the pronouns of [setting] to pick from, with [chosenPronouns] already picked. */
    class ShowPronounsList(
        val setting: ProfileSetting,
        val chosenPronouns: List<ProfileSettingOption>,
    ) : CapturePronounsCommand()

    data object SkipPronouns : CapturePronounsCommand()
}
