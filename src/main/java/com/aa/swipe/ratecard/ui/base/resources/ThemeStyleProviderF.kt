/*
 * Wraps the theme's tokenColorAlternate in a ColorToken, built anew each time a composable calls
 * createThemeStyleF.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme

object ThemeStyleProviderF {
    @Composable
    fun createThemeStyleF(): ColorToken = ColorToken(
        color = SwipeTheme.colorScheme.tokenColorAlternate(),
    )
}
