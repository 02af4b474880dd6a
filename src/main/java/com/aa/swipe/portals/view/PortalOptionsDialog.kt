/*
 * Shows a list of options for one portal user and routes each tap through OptionClickListener.
 * Block and report each open a second confirm dialog, and confirming it calls the matching
 * PortalsViewModel method with the user and its list position. createDialog fills the list from
 * the portal_options array, so the item order in that array must match BLOCK_INDEX, REPORT_INDEX
 * and CANCEL_INDEX.
 */
package com.aa.swipe.portals.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.aa.swipe.R
import com.aa.swipe.portals.model.PortalUser
import com.aa.swipe.portals.viewmodel.PortalsViewModel

class PortalOptionsDialog(context: Context) : AlertDialog(context) {

    /**
     * Keeps the user and its position so the confirm callbacks can later pass both to the view
     * model; the same object handles the list tap and builds the confirm dialog.
     */
    class OptionClickListener(
        private val context: Context,
        private val portalsViewModel: PortalsViewModel,
        private val user: PortalUser,
        private val position: Int
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // `which` is the tapped item's index in portal_options; an index other than the three
            // constants is ignored, for example 3 if the array ever grows.
            when (which) {
                BLOCK_INDEX -> showBlockConfirmation()
                REPORT_INDEX -> showReportConfirmation()
                CANCEL_INDEX -> dialog?.dismiss()
                else -> {
                    // Do nothing.
                }
            }
        }

        fun showBlockConfirmation() {
            val message = context.getString(R.string.block_confirmation, user.name)
            // Confirming goes through blockUser, which may still drop the request when
            // ClickThrottle refuses BLOCK_DIALOG_ID.
            showConfirmDialog(message) { dialog, _ ->
                portalsViewModel.blockUser(user, position)
                dialog?.dismiss()
            }
        }

        fun showReportConfirmation() {
            val message = context.getString(R.string.report_confirmation, user.name)
            // Confirming only makes the view model dispatch a Report command after its own
            // throttle check; no report is sent from here.
            showConfirmDialog(message) { dialog, _ ->
                portalsViewModel.requestReport(user, position)
                dialog.dismiss()
            }
        }

        fun showConfirmDialog(
            message: String,
            onConfirm: DialogInterface.OnClickListener
        ) {
            // The cancel button only dismisses this confirm dialog and calls nothing on the view
            // model.
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
                .setPositiveButton(context.getString(R.string.confirm), onConfirm)
                .setNegativeButton(context.getString(R.string.cancel)) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
            builder.create().show()
        }
    }
    companion object {
        const val BLOCK_INDEX = 0
        const val REPORT_INDEX = 1
        const val CANCEL_INDEX = 2

        /**
         * Returns the dialog without showing it, so the caller must call show().
         */
        fun createDialog(
            context: Context,
            portalsViewModel: PortalsViewModel,
            user: PortalUser,
            position: Int
        ): AlertDialog {
            val builder = AlertDialog.Builder(context)
            val listener = OptionClickListener(
                context,
                portalsViewModel,
                user,
                position,
            )
            builder.setItems(R.array.portal_options, listener)
            return builder.create()
        }
    }
}
