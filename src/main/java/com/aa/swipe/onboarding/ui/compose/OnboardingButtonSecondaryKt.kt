/*
 * Draws the secondary onboarding action as clickable themed text in the secondary text color, with
 * no button container and no disabled state.
 */
package com.aa.swipe.onboarding.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun OnboardingButtonSecondary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier comes before the caller's modifier, which is chained on with then.
    Text(
        text = text,
        modifier = Modifier
            .clickable { onClick() }
            .then(modifier),
        style = TextStyle(
            fontSize = SwipeTheme.fontSizes.medium,
            color = SwipeTheme.colorScheme.secondaryText,
            fontWeight = FontWeight.Normal,
            fontFamily = SwipeTheme.fonts.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
    )
}
