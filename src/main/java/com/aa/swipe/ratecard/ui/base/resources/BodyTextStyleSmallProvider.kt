/*
 * Produces a normal-weight TextStyle in SwipeTheme's text color, small size and base font family,
 * and creates it anew on each composable call.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

object BodyTextStyleSmallProvider {
    /**
     * Turning off includeFontPadding removes Android's extra top and bottom font padding, so the
     * text's height follows the font metrics alone.
     */
    @Composable
    fun createBodyTextStyleSmall(): TextStyle = TextStyle(
        color = SwipeTheme.colorScheme.text(),
        fontSize = SwipeTheme.fontSize.small(),
        fontWeight = FontWeight.Normal,
        fontFamily = SwipeTheme.fontFamily.base(),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
