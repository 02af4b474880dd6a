/*
 * Builds a new TextStyle on every call from a composable, using SwipeTheme's regular font size,
 * text color and base font family at medium weight.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

object BodyTextStyleLargeProvider {
    /**
     * Setting includeFontPadding to false drops Android's extra top and bottom font padding, so
     * the line height comes only from the font metrics.
     */
    @Composable
    fun createBodyTextStyleLarge(): TextStyle = TextStyle(
        color = SwipeTheme.colorScheme.text(),
        fontSize = SwipeTheme.fontSize.regular(),
        fontWeight = FontWeight.Medium,
        fontFamily = SwipeTheme.fontFamily.base(),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
