/*
 * Shows a text message in a full-width rounded banner that fades in and out as visible changes.
 * Once it has faded out, the banner content leaves the composition.
 */
package com.aa.swipe.captureemailverification.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.aa.swipe.onboarding.ui.compose.bannerBackground
import com.aa.swipe.onboarding.ui.compose.bannerText

@Composable
fun SimpleBanner(text: String, visible: Boolean) {
    // The 7dp padding sits on the animated container, outside the banner background.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.padding(7.dp),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(
            modifier = Modifier
                .background(
                    SwipeTheme.colorScheme.bannerBackground,
                    RoundedCornerShape(20),
                )
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Top),
        ) {
            // Padded 12dp inside the background. includeFontPadding = false drops the extra
            // platform font padding, so the banner height follows the text lines.
            Text(
                text = text,
                modifier = Modifier.padding(12.dp),
                style = TextStyle(
                    color = SwipeTheme.colorScheme.bannerText,
                    fontSize = SwipeTheme.textSizes.banner,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = SwipeTheme.typography.fontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
        }
    }
}
