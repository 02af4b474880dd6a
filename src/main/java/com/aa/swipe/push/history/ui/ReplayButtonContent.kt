package com.aa.swipe.push.history.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme as SwipeThemeValues

/**
 * Draws the Replay label as semibold text, using SwipeTheme's button color, size and font family.
 * Because render extends RowScope, it can only be called from row content such as a button body.
 */
object ReplayButtonContent {
    @Composable
    fun RowScope.render() {
        Text(
            text = "Replay",
            style = TextStyle(
                color = SwipeThemeValues.colorScheme.buttonTextColor,
                fontSize = SwipeThemeValues.fontSize.buttonTextSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = SwipeThemeValues.fontFamily.buttonFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}
