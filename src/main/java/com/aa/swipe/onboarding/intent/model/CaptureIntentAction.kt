/*
 * Lists the user actions the capture-intent screen sends to its view model. Four button presses
 * carry no data. One action carries the chosen ProfileSettingOption, and one carries a checked id.
 */
package com.aa.swipe.onboarding.intent.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

sealed class CaptureIntentAction : MviAction() {
    data object ContinueButtonSelected : CaptureIntentAction()

    data object SkipButtonSelected : CaptureIntentAction()

    data object DismissButtonSelected : CaptureIntentAction()

    data object DoneButtonSelected : CaptureIntentAction()

    class IntentOptionSelected(val selectedOption: ProfileSettingOption) : CaptureIntentAction()

    class EducationButtonSelected(val checkedId: Int) : CaptureIntentAction()

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method on CaptureIntentAction.
         */
        @JvmStatic
        fun getEducationButtonSelectedAction(checkedId: Int): EducationButtonSelected = EducationButtonSelected(checkedId)
    }
}
