/*
 * User intents on the updated-terms screen: agree to the terms, or retry fetching them.
 */
package com.aa.swipe.onboarding.terms.model

import com.aa.swipe.mvi.vm.MviAction

sealed class UpdateTermsAction : MviAction() {
    object AgreeToTermsAction : UpdateTermsAction()
    object RetryFetchingTermsUpdates : UpdateTermsAction()
}
