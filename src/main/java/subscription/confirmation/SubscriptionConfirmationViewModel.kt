/*
 * When created, the ViewModel asks the use cases to show a purchase confirmation with fixed title,
 * subtitle and subtitle-argument strings. The completion listener it passes calls completeFlow.
 * That method sends CompleteFlow to the injected router, which decides what comes next.
 */
package subscription.confirmation

import statechange.StateChangeRouter
import strings.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import purchaseconfirmation.SubscriptionPurchaseConfirmationUseCases

class SubscriptionConfirmationViewModel(
    val subscriptionPurchaseConfirmationUseCases: SubscriptionPurchaseConfirmationUseCases,
    private val stateChangeRouter: StateChangeRouter
) : ViewModel() {

    init {
        viewModelScope.launch {
            subscriptionPurchaseConfirmationUseCases.showPurchaseConfirmation(
                title = StringRes.subscriptionConfirmationTitle,
                subtitle = StringRes.subscriptionConfirmationSubtitle,
                completionListener = {
                    completeFlow()
                },
                subtitleArgRes = StringRes.subscriptionConfirmationSubtitleArg
            )
        }
    }

    /**
     * This is public, so callers can also end the flow without waiting for the listener.
     */
    fun completeFlow() {
        stateChangeRouter.onStateChange(ConfirmationStateChange.CompleteFlow)
    }
}
