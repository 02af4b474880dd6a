/*
 * Builds a delete-account alert whose message and buttons come from a suspending eligibility
 * check. The positive button then leads to billing management, a browser, the caller's deletion
 * callback, or nothing, depending on the resulting state. The check runs inside the builder block,
 * so it finishes before the dialog is created and shown.
 */
package com.aa.swipe.settings.ui.accountdeletion

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.aa.swipe.R
import com.aa.swipe.billing.manage.ui.ManageBillingActivity
import com.aa.swipe.settings.domain.DeleteAccountEligibility
import com.aa.swipe.settings.domain.DeletionDialogState
import com.aa.swipe.ui.openUrlInBrowser

class EligibilityAccountDeletionDialog(
    private val getAccountDeletionEligibility: DeleteAccountEligibility,
) : AccountDeletionDialogHandler {
    override suspend fun showAccountDeletionDialog(activity: Activity, onAllowAccountDeletion: () -> Unit) {
        val dialog = AlertDialog.Builder(activity).apply {
            setTitle(activity.getString(R.string.settings_system_delete_account))
            val state = getAccountDeletionEligibility.checkEligibility()
            setMessage(activity.getString(state.messageResId))
            setPositiveButton(activity.getString(state.positiveResId)) { _, _ ->
                handleEligibilityAction(
                    state = state,
                    activity = activity,
                    onAllowAccountDeletion = onAllowAccountDeletion,
                )
            }
            // A null negative resource leaves only the positive button; when present, the negative
            // button just dismisses the dialog.
            state.negativeResId?.let { negativeButton ->
                setNegativeButton(activity.getString(negativeButton), null)
            }
        }.create()
        dialog.show()
        // The dialog's buttons exist only after show, so the colour has to be set after the dialog
        // appears.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getColor(R.color.primary_purple))
    }

    companion object {
        private fun handleEligibilityAction(
            state: DeletionDialogState,
            activity: Activity,
            onAllowAccountDeletion: () -> Unit,
        ) {
            // SubHasAutoRenewalForNonBilling opens billing management for that subscription type.
            // SubStillActive does nothing beyond the dialog's own dismissal, so its positive
            // button only acknowledges the message.
            when (state) {
                is DeletionDialogState.SubHasAutoRenewalForNonBilling -> activity.startActivity(
                    ManageBillingActivity.createIntent(
                        activity,
                        state.subscriptionType,
                    ),
                )

                // Unknown and auto-renewing subscriptions both lead to openUrlInBrowser, which is
                // called with no URL argument.
                DeletionDialogState.Unknown,
                is DeletionDialogState.SubHasAutoRenewal,
                -> activity.openUrlInBrowser()

                is DeletionDialogState.DeletionAllowed -> onAllowAccountDeletion()

                is DeletionDialogState.SubStillActive -> return
            }
        }
    }
}
