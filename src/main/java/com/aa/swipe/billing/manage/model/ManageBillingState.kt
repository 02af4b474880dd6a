/*
 * Holds everything the manage-billing screen renders: whether cancel is enabled, the subscription
 * type and details, the payment method, and the dialog flags. Default has cancel disabled and
 * every other field null or false. Loaded has no defaults and passes each argument to the base, so
 * callers must supply the whole state every time.
 */
package com.aa.swipe.billing.manage.model

import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.billing.model.PaymentMethod
import com.aa.swipe.network.domains.billing.model.Subscription
import com.e2p.network._openapigen.subscription._enum.SubscriptionType

sealed class ManageBillingState(
    val cancelCtaEnabled: Boolean,
    val type: SubscriptionType? = null,
    val subscription: Subscription? = null,
    val paymentMethod: PaymentMethod? = null,
    val showConfirmDialog: Boolean = false,
    val cancelSubscriptionDialogResult: Boolean? = null,
) : MviState() {
    data object Default : ManageBillingState(cancelCtaEnabled = false)

    class Loaded(
        cancelCtaEnabled: Boolean,
        type: SubscriptionType?,
        subscription: Subscription?,
        paymentMethod: PaymentMethod?,
        showConfirmDialog: Boolean,
        cancelSubscriptionDialogResult: Boolean?,
    ) : ManageBillingState(
        cancelCtaEnabled = cancelCtaEnabled,
        type = type,
        subscription = subscription,
        paymentMethod = paymentMethod,
        showConfirmDialog = showConfirmDialog,
        cancelSubscriptionDialogResult = cancelSubscriptionDialogResult,
    )
}
