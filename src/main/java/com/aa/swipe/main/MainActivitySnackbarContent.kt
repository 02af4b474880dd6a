/*
 * Draws snackbar content as a toast with a leading success icon and a success-tint background. Its
 * text comes from the activity's toastText, which is read again on each composition.
 */
package com.aa.swipe.main

import app.toast.ToastComponents as ToastComposableSingletons
import com.aa.swipe.R
import com.aa.swipe.ui.LeadingIcon
import design.tokens.ColorMode
import androidx.compose.material.SnackbarData
import com.app.swipe.main.MainActivity
import androidx.compose.runtime.Composable

class MainActivitySnackbarContent(private val activity: MainActivity) {

    @Composable
    fun SnackbarContent(it: SnackbarData) {
        ToastComposableSingletons.LeadingIcon(
            text = activity.toastText(),
            iconRes = R.drawable.ic_toast_success,
            backgroundColor = ColorMode.successTint.color
        )
    }
}
