/*
 * Wraps the theme's tokenColorVariant in a ColorToken, built anew each time a composable calls
 * createThemeStyleE.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme

object ThemeStyleProviderE {
    @Composable
    fun createThemeStyleE(): ColorToken = ColorToken(
        color = SwipeTheme.colorScheme.tokenColorVariant(),
    )
}
