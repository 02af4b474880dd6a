/*
 * Lists the one-shot commands for the status screen: show the failed-verification dialog, or retry
 * verification now or later.
 */
package com.aa.swipe.selfie.status.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class SelfieVerificationStatusCommand : MviCommand() {
    object ShowSelfieVerificationFailedDialogCommand : SelfieVerificationStatusCommand()
    object TrySelfieVerificationAgainCommand : SelfieVerificationStatusCommand()
    object TrySelfieVerificationLaterCommand : SelfieVerificationStatusCommand()
}
