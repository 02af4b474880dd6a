/*
 * Wraps SwipeTheme's tokenColor in a new ColorToken on each composable call, the same color
 * ThemeStyleProviderC uses.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme

object ThemeStyleProviderD {
    @Composable
    fun createThemeStyleAlt(): ColorToken = ColorToken(
        color = SwipeTheme.colorScheme.tokenColor(),
    )
}
