/*
 * Draws one tappable card: a circular icon above a centred title, inside a rounded box with a thin
 * border. The caller supplies the painter, the title, the click handler and an outer modifier. The
 * card reads the current screen height from LocalConfiguration to choose its spacing, so a
 * configuration change makes it read the height again. Text colour, size and font come from
 * AppColors and SwipeTheme.
 */
package com.aa.swipe.account.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The caller's modifier is applied first, so any size or placement it sets wraps the clip, border,
 * click area and padding added inside.
 */
@Composable
fun renderCard(
    icon: Painter,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This value is in dp, not pixels, so the threshold below does not depend on screen density.
    val screenHeight = LocalConfiguration.current.screenHeightDp

    // The clip comes before clickable, so the press indication stays inside the rounded corners.
    // Padding comes last, so the 8 dp inset lies inside both the border and the clickable area.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(16.dp))
                .border(
                    width = 1.dp,
                    color = AppColors.backgroundEmpty,
                    shape = RoundedCornerShape(16.dp),
                )
                .clickable { onClick() }
                .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Crop scales the image to fill the 30 dp square while keeping its aspect ratio, and
            // the circle clip then trims it. A non-square image is therefore cut, not stretched.
            Image(
                painter = icon,
                contentDescription = "Account Thumbnail",
                modifier =
                    Modifier
                        .size(30.dp)
                        .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            // Smaller screens drop the gap between icon and title
            val spacerHeight = if (screenHeight < 720) 0.dp else 8.dp
            // The test is strictly less than, so a 640 dp screen gets no gap, while exactly 720 dp
            // or 800 dp gets the 8 dp gap.
            Spacer(modifier = Modifier.height(spacerHeight))
            // includeFontPadding set to false drops the platform's extra padding above and below
            // the glyphs, so the title sits closer to the icon.
            Text(
                text = title,
                style =
                    TextStyle(
                        color = AppColors.textPrimary,
                        fontSize = SwipeTheme.fontSize.cardTitleSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = SwipeTheme.fontFamily.primary,
                        platformStyle =
                            PlatformTextStyle(
                                includeFontPadding = false,
                            ),
                    ),
                textAlign = TextAlign.Center,
            )
        }
    }
}
