/*
 * User inputs for the seeking-gender screen: choosing a gender, or pressing the continue button.
 */
package com.aa.swipe.captureseeking.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.profile.model.Gender

sealed class CaptureSeekingAction : MviAction() {
    class GenderSelected(val gender: Gender) : CaptureSeekingAction()
    object ContinueCtaSelected : CaptureSeekingAction()
}
