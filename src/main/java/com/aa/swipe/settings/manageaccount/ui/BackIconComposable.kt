/*
 * Draws the auto-mirrored back arrow, which flips in right-to-left layouts, tinted with
 * ColorMode's primary colour and labelled "Back" for accessibility services.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import design.tokens.ColorMode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object BackIconComposable {
    @Composable
    fun drawBackIcon() {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = ColorMode.primary.color
        )
    }
}
