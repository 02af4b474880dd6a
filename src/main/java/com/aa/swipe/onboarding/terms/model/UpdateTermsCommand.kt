/*
 * Effects sent to the screen: advance onboarding, or show the retry dialog.
 */
package com.aa.swipe.onboarding.terms.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class UpdateTermsCommand : MviCommand() {
    class AdvanceOnboarding : UpdateTermsCommand()
    class ShowRetryDialog : UpdateTermsCommand()
}
