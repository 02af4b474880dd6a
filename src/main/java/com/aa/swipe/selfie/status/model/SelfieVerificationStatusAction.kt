/*
 * Defines the three user actions the selfie verification status screen can send, each a stateless
 * singleton.
 */
package com.aa.swipe.selfie.status.model

import com.aa.swipe.mvi.vm.MviAction

sealed class SelfieVerificationStatusAction : MviAction() {
    object TryAgainAction : SelfieVerificationStatusAction()
    object GetVerifiedAction : SelfieVerificationStatusAction()
    object LaterAction : SelfieVerificationStatusAction()
}
