/*
 * Draws a square, circle-clipped, clickable account avatar that loads its picture from imageUrl. A
 * timeLeft above zero switches the border to activeBorderColor and overlays a bottom band with an
 * "available in" label and a digit countdown. A timeLeft of zero or less shows only the image with
 * the inactive border.
 */
package com.aa.swipe.account.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import coil3.compose.rememberAsyncImagePainter
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeTheme
import coil3.request.ImageRequest

/**
 * timeLeft is read in milliseconds, going by the one-hour threshold below. Every positive value
 * counts as a running countdown.
 */
@Composable
fun AccountAvatar(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    timeLeft: Long,
    inactiveBorderColor: Color,
    activeBorderColor: Color,
    backgroundColor: Color,
    borderWidth: Dp = 2.dp,
    onClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // Despite its name, this painter draws the avatar image itself. The request is built from the
    // current context and imageUrl, which may be null.
    val placeholderPainter =
        rememberAsyncImagePainter(ImageRequest.Builder(context).data(imageUrl).build())
    // For example, timeLeft = 1 gives the active color, while 0 or a negative value gives the
    // inactive one.
    val borderColor = if (timeLeft > 0) activeBorderColor else inactiveBorderColor
    // aspectRatio(1f) makes the box square, so CircleShape yields a true circle. Clip comes before
    // background and border, so the overlay band drawn inside is also cut to the circle's edge.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(androidx.compose.ui.graphics.Color.Transparent)
            .border(borderWidth, borderColor, CircleShape)
            .clickable { onClick.invoke() },
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        // Crop scales the image to fill the whole circle, trimming whatever overflows.
        Image(
            painter = placeholderPainter,
            contentDescription = "Account Thumbnail",
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        // The band sits at the bottom centre and draws only for positive timeLeft, matching the
        // active border.
        if (timeLeft > 0) Column(
            Modifier
                .align(androidx.compose.ui.Alignment.BottomCenter)
                .background(backgroundColor)
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 8.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            // A single line with no font padding keeps the band short.
            Text(
                stringResource(R.string.available_in),
                maxLines = 1,
                style = TextStyle(
                    color = AppColors.textElevatedPrimary,
                    fontSize = SwipeTheme.fontSize.label,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
                    fontFamily = SwipeTheme.fontFamily.primary,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            // Under one hour (in milliseconds) the countdown uses a different font size
            val countdownFontSize = if (timeLeft < 3600000L) {
                // For example, 3,599,999 ms picks the minutes size, and 3,600,000 ms picks the
                // hours size.
                SwipeTheme.fontSize.countdownMinutes
            } else {
                SwipeTheme.fontSize.countdownHours
            }
            // Receives the raw millisecond value and uses the label's colour and font, but bold
            // and at the chosen size.
            DigitsCountdown(
                timeLeft = timeLeft,
                style = TextStyle(
                    color = AppColors.textElevatedPrimary,
                    fontSize = countdownFontSize,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    fontFamily = SwipeTheme.fontFamily.primary,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }
}
