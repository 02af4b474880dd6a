package com.aa.swipe.capturePronouns.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.profile.setting.model.ProfileSettingOption

sealed class CapturePronounsAction : MviAction() {
    /** The pronouns field was tapped, to pick from the list. */
    data object DisplayPronounsSelected : CapturePronounsAction()

    /** The pronouns picked in the list, replacing the earlier pick. */
    class NewPronounSelected(val pronouns: List<ProfileSettingOption>) : CapturePronounsAction()

    data object ContinueCtaSelected : CapturePronounsAction()

    data object SkipClicked : CapturePronounsAction()
}
