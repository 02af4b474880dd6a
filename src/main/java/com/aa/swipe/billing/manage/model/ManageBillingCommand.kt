/*
 * Defines the only one-off command the manage-billing screen emits: closing the page.
 */
package com.aa.swipe.billing.manage.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class ManageBillingCommand : MviCommand() {
    data object ClosePage : ManageBillingCommand()
}
