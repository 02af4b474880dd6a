/*
 * Returns the ColorModeToken that ColorMode.token() gives, and is visible only within this module.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import design.tokens.ColorMode
import typography.ColorModeToken

internal object RateCardIconProvider {
    @Composable
    fun createIcon(): ColorModeToken = ColorMode.token()
}
