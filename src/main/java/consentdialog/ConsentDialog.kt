package consentdialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.aa.swipe.R

/** Asks the member to confirm giving a consent; [onConfirm] runs only on "Confirm". */
object ConsentDialog {
    fun create(activity: Activity, onConfirm: () -> Unit): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(R.string.consent_confirm_title)
            .setMessage(R.string.consent_confirm_message)
            .setPositiveButton(R.string.confirm) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
