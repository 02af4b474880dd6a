/*
 * The two button taps on the consent prompt, sent to the view model as actions.
 */
package com.aa.swipe.captureconsent.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ConsentPromptAction : MviAction() {
    object PersonalizeCtaSelected : ConsentPromptAction()
    object AcceptAllCtaSelected : ConsentPromptAction()
}
