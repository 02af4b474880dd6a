/*
 * Dialog in the app's dialog style that simply dismisses itself when back is pressed.
 */
package com.aa.swipe.user

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.aa.swipe.R

class BoostActiveDialog(
    activity: FragmentActivity,
) : Dialog(activity, R.style.Dialog) {
    override fun onBackPressed() {
        dismiss()
    }
}
