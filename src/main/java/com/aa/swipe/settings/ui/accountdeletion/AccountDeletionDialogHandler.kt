/*
 * Lets a settings screen show an account deletion dialog through interchangeable implementations.
 */
package com.aa.swipe.settings.ui.accountdeletion

import android.app.Activity

interface AccountDeletionDialogHandler {
    suspend fun showAccountDeletionDialog(activity: Activity, onAllowAccountDeletion: () -> Unit)
}
