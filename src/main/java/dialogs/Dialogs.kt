package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.aa.swipe.R

/** The app's small prompt dialogs. */
object Dialogs {
    /** Asks the member to allow a permission in the app's settings page; its Settings button runs [onOpenSettings]. */
    fun showSettingsDialog(activity: Activity, onOpenSettings: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.permission_settings_message)
            .setPositiveButton(R.string.settings) { _, _ -> onOpenSettings() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
