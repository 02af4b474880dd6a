/*
 * Builds a new TextStyle on every call from a composable, using SwipeTheme's accent text color,
 * highlight font size and base font family at normal weight.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

object AccentTextStyleProvider {
    /**
     * Font padding is switched off, so the text box follows the font's own line metrics with no
     * extra space above or below.
     */
    @Composable
    fun createAccentTextStyle(): TextStyle = TextStyle(
        color = SwipeTheme.colorScheme.accentText(),
        fontSize = SwipeTheme.fontSize.highlight(),
        fontWeight = FontWeight.Normal,
        fontFamily = SwipeTheme.fontFamily.base(),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
