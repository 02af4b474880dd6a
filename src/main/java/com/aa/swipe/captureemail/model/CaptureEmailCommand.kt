package com.aa.swipe.captureemail.model

import com.aa.swipe.mvi.vm.MviCommand

/**
 * The fragment forwards this command to the create-user view model as
 * CreateUserAction.LoadNextStep.
 */
sealed class CaptureEmailCommand: MviCommand() {

    /**
     * Instructs the view to load the next onboarding step
     */
    object LoadNextOnboardingState : CaptureEmailCommand()
}
