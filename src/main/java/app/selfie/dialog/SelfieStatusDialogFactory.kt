/*
 * Builds a dialog around the data-bound selfie_status layout tied to the given view model. The
 * back key and outside touches cannot dismiss it, and it uses a rounded bottom-sheet background.
 */
package app.selfie.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.SelfieStatusBinding
import com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel

object SelfieStatusDialogFactory {
    fun createDialog(context: Context, layoutInflater: LayoutInflater, selfieVerificationStatusViewModel: SelfieStatusViewModel): AlertDialog {
        val builder = AlertDialog.Builder(context)
        // The layout is inflated with no parent because the dialog supplies its own window, and
        // the cast relies on this layout generating SelfieStatusBinding.
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.selfie_status, null, false) as SelfieStatusBinding
        binding.viewModel = selfieVerificationStatusViewModel
        builder.setView(binding.root)
        // The dialog can only be closed from its own content.
        return builder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // If the window is null, the default background stays in place.
            window?.setBackgroundDrawable(context.getDrawable(R.drawable.dialog_bottom_sheet_rounded_border))
        }
    }
}
