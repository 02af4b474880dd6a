/*
 * Lists the user events of the manage-billing screen: going back, tapping cancel subscription,
 * confirming it, and closing either dialog.
 */
package com.aa.swipe.billing.manage.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ManageBillingAction : MviAction() {
    data object ToolbarBackPressed : ManageBillingAction()
    data object CancelSubscriptionCTAPressed : ManageBillingAction()
    data object CancelSubscriptionConfirmed : ManageBillingAction()
    data object CancelResultDialogClosed : ManageBillingAction()
    data object CancelSubscriptionDialogClosed : ManageBillingAction()
}
