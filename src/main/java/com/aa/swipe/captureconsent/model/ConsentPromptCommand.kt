/*
 * Commands that ConsentPromptFragment.handleCommand turns into advancing onboarding, an error
 * dialog, or opening the consent screen.
 */
package com.aa.swipe.captureconsent.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class ConsentPromptCommand : MviCommand() {
    object LoadNextOnboardingState : ConsentPromptCommand()
    object ShowErrorDialog : ConsentPromptCommand()
    object PersonalizeChoices : ConsentPromptCommand()
}
