/*
 * Shows a full-screen dialog with a message, a button that opens a link, and a back button that
 * dismisses it. The message and the link are both read from the arguments under the companion's
 * keys.
 */
package com.app.swipe.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.aa.swipe.R

class LinkDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.layout_swipe_dialog, null)
        view.requireViewById<TextView>(R.id.text).text = arguments?.getString(EXTRA_MESSAGE)
        view.requireViewById<View>(R.id.linear_layout_positive).setOnClickListener { openLink(it) }
        view.requireViewById<View>(R.id.back).setOnClickListener { close(it) }
        return Dialog(requireActivity()).apply {
            setContentView(view)
            // The transparent window background leaves only the inflated layout visible, stretched
            // to fill the screen.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun openLink(v: View) {
        val url = arguments?.getString(EXTRA_URL)
        // The URL is read only on tap and handed to an activity that can view it, and then the
        // dialog closes.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            startActivity(this)
            dismiss()
        }
    }

    private fun close(v: View) {
        dismiss()
    }

    companion object {

        private val EXTRA_URL = "extraUrl"
        private val EXTRA_MESSAGE = "extraMessage"
    }
}
