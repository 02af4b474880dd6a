/*
 * Produces a TextStyle in SwipeTheme's text color, regular size and base font family at medium
 * weight, and rebuilds it each time a composable asks.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

object BodyTextStyleMediumProvider {
    /**
     * Font padding is turned off, so the line height comes only from the font metrics and the text
     * sits level with the other styles built here.
     */
    @Composable
    fun createBodyTextStyleMedium(): TextStyle = TextStyle(
        color = SwipeTheme.colorScheme.text(),
        fontSize = SwipeTheme.fontSize.regular(),
        fontWeight = FontWeight.Medium,
        fontFamily = SwipeTheme.fontFamily.base(),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
