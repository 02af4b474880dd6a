/*
 * Lists the actions the signup MVI view model can receive, as a sealed hierarchy so a when over
 * them can be exhaustive.
 */
package com.aa.swipe.createuser.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction

sealed class CreateUserAction : MviAction() {
    class UserRegistered(val user: User) : CreateUserAction()
    class LoadAnyPreviousStep(val previousStep: CreateUserState) : CreateUserAction()
    class SmsAuthFinished(val isNewUser: Boolean) : CreateUserAction()
    /**
     * Payload-free actions are singletons.
     */
    data object LoadPreviousStep : CreateUserAction()
    data object LoadNextStep : CreateUserAction()
    data object LoadNewUserConfigBeforeNextStep : CreateUserAction()
}
