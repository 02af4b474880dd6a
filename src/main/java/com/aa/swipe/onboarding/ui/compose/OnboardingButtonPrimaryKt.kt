/*
 * Draws the primary onboarding button, 60dp tall with 30dp rounded corners. The background is
 * painted by a modifier from a theme color token, which switches between the primary and disabled
 * colors with enabled, while the Material Button container stays transparent. The bold, centered
 * label follows the same enabled switch, and the caller's modifier is chained after the built-in
 * ones.
 */
package com.aa.swipe.onboarding.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.aa.swipe.ui.compose.theme.backgroundWithToken

@Composable
fun OnboardingButtonPrimary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true

) {
    // The clip comes before backgroundWithToken, so the background is drawn with rounded corners.
    // The caller's modifier is appended with then, so it acts after the clip, height and
    // background.
    Button(
        onClick = onClick,
        modifier = Modifier
            .clip(RoundedCornerShape(30.dp))
            .height(60.dp)
            .backgroundWithToken(
                if (enabled) ColorToken(SwipeTheme.colorScheme.primaryButton)
                else ColorToken(SwipeTheme.colorScheme.disabledButton)
            )
            .then(modifier),
        enabled = enabled,
        // The background comes from the modifier, so the button's own container stays transparent
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            contentColor = SwipeTheme.colorScheme.onPrimary,
            disabledContentColor = SwipeTheme.colorScheme.onDisabledButton,
        )
    ) {
        // The text color is set in the style as well, with the same enabled choice as the button's
        // content colors. Turning off includeFontPadding keeps the label vertically centered
        // without extra font padding.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = SwipeTheme.fontSizes.medium,
                color = if (enabled) SwipeTheme.colorScheme.onPrimary else SwipeTheme.colorScheme.onDisabledButton,
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fonts.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
    }
}
