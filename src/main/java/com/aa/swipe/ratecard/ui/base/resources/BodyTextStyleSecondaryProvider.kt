/*
 * Produces a light-weight TextStyle in SwipeTheme's text color, small size and base font family,
 * and rebuilds it on every call from a composable.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

object BodyTextStyleSecondaryProvider {
    /**
     * This style differs from BodyTextStyleSmallProvider's only in weight: Light here, Normal
     * there. Font padding is off in both.
     */
    @Composable
    fun createBodyTextStyleSecondary(): TextStyle = TextStyle(
        color = SwipeTheme.colorScheme.text(),
        fontSize = SwipeTheme.fontSize.small(),
        fontWeight = FontWeight.Light,
        fontFamily = SwipeTheme.fontFamily.base(),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
