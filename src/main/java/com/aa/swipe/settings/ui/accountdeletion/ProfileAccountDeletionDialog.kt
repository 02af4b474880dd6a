/*
 * Shows a delete-account alert whose content depends on a yes/no eligibility check. Eligible users
 * get a confirm and cancel pair, and confirm runs the caller's callback. Everyone else gets a
 * single OK that only dismisses. Eligibility comes from the member's restriction flag and a
 * profile repository request, which is awaited before the dialog is created.
 */
package com.aa.swipe.settings.ui.accountdeletion

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.aa.swipe.R
import com.app.swipe.main.MemberManager
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import app.logging2.Logger

class ProfileAccountDeletionDialog(
    private val profileRepo: ProfileRepository,
    private val memberManager: MemberManager,
) : AccountDeletionDialogHandler {
    override suspend fun showAccountDeletionDialog(activity: Activity, onAllowAccountDeletion: () -> Unit) {
        val dialog = AlertDialog.Builder(activity).apply {
            setTitle(activity.getString(R.string.settings_system_delete_account))
            // The suspending request runs inside the builder block, so it completes before create
            // is called.
            if (isDeletionEligible()) {
                setMessage(activity.getString(R.string.settings_delete_account_dialog_subtitle))
                setPositiveButton(activity.getString(R.string.settings_delete_account_dialog_yes)) { _, _ ->
                    onAllowAccountDeletion()
                }
                setNegativeButton(activity.getString(R.string.settings_delete_account_dialog_cancel), null)
            } else {
                setMessage(activity.getString(R.string.settings_delete_account_dialog_sub_active_subtitle))
                setPositiveButton(activity.getString(R.string.ok), null)
            }
        }.create()

        dialog.show()
        // This must follow show, since the dialog's buttons exist only after it is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getColor(R.color.primary_purple))
    }

    /**
     * Restricted members are refused without any request. A failed response is logged but still
     * falls through to reading the body. A missing body or a null isEligible counts as not
     * eligible, so a failed call with no body returns false.
     */
    private suspend fun isDeletionEligible(): Boolean {
        if (memberManager.isRestricted()) return false
        val response = profileRepo.getAccountDeleteEligibility()
        if (response.isSuccessful()) {
            Logger.debug("SettingsActivity", "Successfully retrieved delete account eligibility")
        } else {
            val exception = Exception("Failed to retrieve delete account eligibility.")
            Logger.error("SettingsActivity", exception, exception.message ?: "")
        }
        return response.body()?.isEligible ?: false
    }
}
