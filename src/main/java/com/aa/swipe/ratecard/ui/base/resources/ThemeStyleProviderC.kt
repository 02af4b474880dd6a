/*
 * Wraps SwipeTheme's tokenColor in a new ColorToken on each call; ThemeStyleProviderD builds its
 * token from the same color.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme

object ThemeStyleProviderC {
    @Composable
    fun createThemeStyle(): ColorToken = ColorToken(
        color = SwipeTheme.colorScheme.tokenColor(),
    )
}
