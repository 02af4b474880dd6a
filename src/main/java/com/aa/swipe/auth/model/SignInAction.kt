/*
 * User taps on the sign-in screen, sent as MVI actions.
 */
package com.aa.swipe.auth.model

import com.aa.swipe.mvi.vm.MviAction

sealed class SignInAction : MviAction() {
    data object SmsSignInTapped : SignInAction()

    data object GoogleSignInTapped : SignInAction()
}
