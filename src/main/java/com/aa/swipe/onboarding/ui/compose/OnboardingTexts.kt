package com.aa.swipe.onboarding.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The title of a signup step.
 */
@Composable
fun OnboardingHeading(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style =
            TextStyle(
                color = SwipeTheme.colorScheme.textPrimary,
                fontSize = SwipeTheme.fontSize.title,
                fontWeight = FontWeight.SemiBold,
                fontFamily = SwipeTheme.fontFamily.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
    )
}

/**
 * The line under a signup step's title.
 */
@Composable
fun OnboardingSubtitle(
    text: String,
    modifier: Modifier = Modifier,
    textDecoration: TextDecoration? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        style =
            TextStyle(
                color = SwipeTheme.colorScheme.textPrimary,
                fontSize = SwipeTheme.fontSize.medium,
                fontWeight = FontWeight.Normal,
                fontFamily = SwipeTheme.fontFamily.primary,
                textDecoration = textDecoration,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
    )
}

/**
 * Small print under a field, e.g. who gets to see the answer.
 */
@Composable
fun OnboardingCaption(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style =
            TextStyle(
                color = SwipeTheme.colorScheme.secondaryText,
                fontSize = SwipeTheme.fontSize.label,
                fontWeight = FontWeight.Normal,
                fontFamily = SwipeTheme.fontFamily.primary,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
    )
}

/**
 * The app logo shown at the top of some signup steps.
 */
@Composable
fun OnboardingLogo(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.ic_aa_logo),
        contentDescription = null,
        modifier = modifier.size(64.dp),
    )
}
