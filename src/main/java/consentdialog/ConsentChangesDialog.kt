package consentdialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.aa.swipe.R
import com.aa.swipe.consent.dialog.viewmodel.ConsentDialogViewModel
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel

/**
 * Leaving the consent settings with unsaved changes: "Discard" drops the edited choices kept on the
 * device (the next visit fetches them again) and closes; "Cancel" stays.
 */
object ConsentChangesDialog {
    fun newInstance(
        context: Context,
        dialogViewModel: ConsentDialogViewModel,
        consentViewModel: ConsentMainViewModel,
    ): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.capture_hesitation_dialog_title)
            .setMessage(R.string.consent_discard_changes_message)
            .setPositiveButton(R.string.consent_discard_changes) { _, _ -> dialogViewModel.clearConsentData(consentViewModel) }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
