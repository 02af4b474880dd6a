/*
 * Builds a bold, centered TextStyle sized by SwipeTheme's label font size. It paints the glyphs
 * with the color scheme's brush rather than a solid color.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.aa.swipe.ui.compose.theme.SwipeTheme

object ShapedTextStyleProvider {

    @Composable
    fun provideShapedTextStyle() : TextStyle = SwipeTheme.run {
        // No color argument is given, so the brush supplies the text fill instead.
        TextStyle(
            fontSize = fontSize.label(),
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily.fontFamily(),
            platformStyle = PlatformTextStyle(false),
            brush = colorScheme.brush(),
            textAlign = TextAlign.Center
        )
    }
}
