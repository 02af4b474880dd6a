/*
 * One-off commands the flow can emit: show an error message or proceed to onboarding.
 */
package com.aa.swipe.auth.emailpass.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class EmailPassCommand : MviCommand() {

    class ShowError(val message: String) : EmailPassCommand()
    object ProceedToOnboarding : EmailPassCommand()
}
