package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import design.tokens.ColorMode
import e0.b_2
import g0.a_2

object BackIconComposable {
    @Composable
    fun drawBackIcon() {
        // Only draws the icon; this composable attaches no click handling of its own.
        Icon(
            imageVector = a_2.a(b_2.a.a()),
            contentDescription = "Back",
            tint = ColorMode.colors.primary
        )
    }
}
