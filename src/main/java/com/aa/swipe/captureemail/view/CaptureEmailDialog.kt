/*
 * Builds the non-cancellable consent dialog that the capture fragment opens for new users on a
 * Success state. Each button records the user's consent choice on the capture-email view model,
 * then dispatches LoadNextStep to the create-user view model, then dismisses the dialog, so either
 * answer moves the flow forward.
 */
package com.aa.swipe.captureemail.view

import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import com.aa.swipe.R
import com.aa.swipe.captureemail.model.CaptureEmailAction
import com.aa.swipe.captureemail.viewmodel.CaptureEmailViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder

/**
 * Wraps the context in AlertDialogTheme so the dialog built here picks up that style.
 */
class CaptureEmailDialog(context: Context) : AlertDialogBuilder(ContextThemeWrapper(context, R.style.AlertDialogTheme)) {
    companion object {
        /**
         * Returns the configured builder, not a dialog; the caller has to call show() to build and
         * display the AlertDialog.
         */
        fun create(context: Context, createUserViewModel: CreateUserViewModel, captureEmailViewModel: CaptureEmailViewModel) : CaptureEmailDialog {

            val captureEmailDialog = CaptureEmailDialog(context).apply {
                setTitle(
                    context.resources.getString(R.string.capture_hesitation_dialog_title)
                )
                setMessage(
                    context.resources.getString(R.string.capture_hesitation_dialog_message)
                )
                setPositiveButton(
                    context.resources.getString(R.string.capture_hesitation_dialog_accept),
                    DialogInterface.OnClickListener{dialog, _ ->
                        onPositiveClicked(captureEmailViewModel, createUserViewModel, dialog)
                    }
                )
                setNegativeButton(
                    context.resources.getString(R.string.capture_hesitation_dialog_decline),
                    DialogInterface.OnClickListener{dialog, _ ->
                        onNegativeClicked(captureEmailViewModel, createUserViewModel, dialog)
                    }
                )
                // Back presses and outside touches cannot close it, so the user has to answer
                // through one of the two buttons.
                setCancelable(false)
            }

            return captureEmailDialog
        }

        private fun onPositiveClicked(captureEmailViewModel: CaptureEmailViewModel,
                                      createUserViewModel: CreateUserViewModel,
                                      dialog: DialogInterface) {
            // Consent goes out before LoadNextStep, so the capture-email view model receives the
            // choice ahead of the step change; accepting sends hasConsent = true.
            captureEmailViewModel.dispatchAction(CaptureEmailAction.UpdateEmailConsent(hasConsent = true))
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            dialog.dismiss()
        }

        private fun onNegativeClicked(captureEmailViewModel: CaptureEmailViewModel,
                                      createUserViewModel: CreateUserViewModel,
                                       dialog: DialogInterface) {
            // Mirrors onPositiveClicked with hasConsent = false; declining still advances to the
            // next step instead of keeping the user on this screen.
            captureEmailViewModel.dispatchAction(CaptureEmailAction.UpdateEmailConsent(hasConsent = false))
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            dialog.dismiss()
        }
    }

}
