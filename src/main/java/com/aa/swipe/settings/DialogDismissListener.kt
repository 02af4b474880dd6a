/*
 * Dialog button handler that dismisses the dialog and, when exitOnClose is set, also finishes the
 * settings activity.
 */
package com.aa.swipe.settings

import android.content.DialogInterface

class DialogDismissListener(
    private val exitOnClose: Boolean,
    private val activity: SettingsActivity
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        id: Int
    ) {
        dialog.dismiss()

        if (exitOnClose) {
            activity.finish()
        }
    }
}
