/*
 * Loads the member's subscription and payment method from BillingRepository into private fields
 * and publishes them as ManageBillingState.Loaded. Every state is rebuilt from those fields by
 * dispatchLoaded, so dialog flags last only until the next dispatch. Loading starts with
 * setSubscriptionType; page actions either redispatch with a dialog flag, switch auto-renewal off
 * and reload, or send ClosePage.
 */
package com.aa.swipe.billing.manage.vm

import androidx.lifecycle.viewModelScope
import com.aa.swipe.billing.manage.model.ManageBillingAction
import com.aa.swipe.billing.manage.model.ManageBillingCommand
import com.aa.swipe.billing.manage.model.ManageBillingState
import com.aa.swipe.billing.repository.BillingRepository
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.billing.model.PaymentMethod
import com.aa.swipe.network.domains.billing.model.Subscription
import com.e2p.network._openapigen.subscription._enum.SubscriptionType
import kotlinx.coroutines.launch

/**
 * Manage billing: the member's membership bought outside Play (and how it is paid), with a way to
 * stop its auto-renewal. Play subscriptions are managed in Play itself.
 */
class ManageBillingViewModel(
    private val billingRepository: BillingRepository,
) : MviViewModel<ManageBillingState>(ManageBillingState.Default) {

    /**
     * The last loaded data; each state is built from these fields, never read back from the state.
     */
    private var type: SubscriptionType? = null
    private var subscription: Subscription? = null
    private var paymentMethod: PaymentMethod? = null

    /**
     * Nothing loads until this is called, so the state stays Default until then. A null type
     * accepts a subscription of any type.
     */
    fun setSubscriptionType(type: SubscriptionType?) {
        this.type = type
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        // A failed response or no match gives null. Example: type null with items [A, B] picks A.
        subscription = billingRepository.getSubscriptions().data?.items
            ?.firstOrNull { type == null || it.subscriptionType == type }
        // The default method is preferred, else the first one; an empty list gives null.
        paymentMethod = billingRepository.getPaymentMethods().data?.items?.let { methods ->
            methods.firstOrNull { it.isDefault == true } ?: methods.firstOrNull()
        }
        dispatchLoaded()
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            ManageBillingAction.ToolbarBackPressed -> dispatchCommand(ManageBillingCommand.ClosePage)
            ManageBillingAction.CancelSubscriptionCTAPressed -> dispatchLoaded(showConfirmDialog = true)
            ManageBillingAction.CancelSubscriptionDialogClosed -> dispatchLoaded()
            ManageBillingAction.CancelSubscriptionConfirmed -> {
                // On success the reload lets canCancel see auto-renew off, which disables the
                // button; a failure keeps the old data.
                val cancelled = billingRepository.setAutoRenew(false).isSuccessful
                if (cancelled) load()
                dispatchLoaded(cancelResult = cancelled)
            }
            ManageBillingAction.CancelResultDialogClosed -> {
                if (state.value.cancelSubscriptionDialogResult == true) {
                    dispatchCommand(ManageBillingCommand.ClosePage)
                } else {
                    dispatchLoaded()
                }
            }
        }
    }

    /**
     * Cancelling is offered only for an auto-renewing subscription that was not bought in Play.
     */
    private fun canCancel(): Boolean =
        subscription?.isAutoRenewActive == true && subscription?.isGoogleIab != true

    /**
     * The defaults give a state with neither dialog.
     */
    private fun dispatchLoaded(showConfirmDialog: Boolean = false, cancelResult: Boolean? = null) {
        dispatchState(
            ManageBillingState.Loaded(
                cancelCtaEnabled = canCancel(),
                type = type ?: subscription?.subscriptionType,
                subscription = subscription,
                paymentMethod = paymentMethod,
                showConfirmDialog = showConfirmDialog,
                cancelSubscriptionDialogResult = cancelResult,
            )
        )
    }
}
