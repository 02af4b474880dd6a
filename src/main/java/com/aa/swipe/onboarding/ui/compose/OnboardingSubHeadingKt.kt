/*
 * Draws a single line of sub-heading text in the theme's primary color and label size; the
 * caller's modifier controls its placement.
 */
package com.aa.swipe.onboarding.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun OnboardingSubHeading(
    text: String,
    modifier: Modifier = Modifier
) {
    // Turning off font padding keeps the text height to the glyphs themselves, matching the text
    // input styles.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = SwipeTheme.colorScheme.textPrimary,
            fontSize = SwipeTheme.fontSize.label,
            fontWeight = FontWeight.Normal,
            fontFamily = SwipeTheme.fontFamily.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    )
}
