package com.aa.swipe.settings.domain

import androidx.annotation.StringRes
import app.billing.SubscriptionType
import com.aa.swipe.R

/**
 * Each state supplies string resources for the dialog message and buttons. Unknown and
 * SubHasAutoRenewal use identical resources and differ only by type. negativeResId is null for
 * SubStillActive.
 */
sealed class DeletionDialogState(
    @param:StringRes val messageResId: Int,
    @param:StringRes val positiveResId: Int,
    @param:StringRes val negativeResId: Int?
) {
    /**
     * Ineligible Reason: Generic/Unknown error
     */
    data object Unknown : DeletionDialogState(
        R.string.account_delete_message_manage_sub_description,
        R.string.account_delete_not_now,
        R.string.account_delete_manage_sub
    )

    /**
     * Ineligible Reason: auto-renewing subscription not managed by Play Billing
     */
    data class SubHasAutoRenewalForNonBilling(
        val subscriptionType: SubscriptionType?
    ) : DeletionDialogState(
        R.string.account_delete_message_cancel_sub_description,
        R.string.account_delete_not_now,
        R.string.account_delete_manage_sub
    )

    /**
     * Ineligible Reason: subscription is still active
     */
    data object SubStillActive : DeletionDialogState(
        R.string.account_delete_pause_message,
        R.string.view_my_profile,
        null
    )

    /**
     * Ineligible Reason: active Play Billing subscription
     */
    data object SubHasAutoRenewal : DeletionDialogState(
        R.string.account_delete_message_manage_sub_description,
        R.string.account_delete_not_now,
        R.string.account_delete_manage_sub
    )

    /**
     * Eligible for deletion (any or all criteria)
     */
    data object DeletionAllowed : DeletionDialogState(
        R.string.account_delete_confirm,
        R.string.account_delete_confirm_yes,
        R.string.account_delete_confirm_no
    )

}
