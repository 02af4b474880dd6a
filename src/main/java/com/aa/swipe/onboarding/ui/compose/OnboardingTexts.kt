/*
 * Shared text, logo and layout pieces for the signup steps, all using SwipeTheme's colours, font
 * sizes and font family. The three text pieces differ only in size, weight and colour, and
 * OnboardingScaffold places a step's content in a scrolling area above its buttons.
 */
package com.aa.swipe.onboarding.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
    // The largest and only semi-bold of the three text styles, in the primary colour;
    // includeFontPadding false drops the font's extra top and bottom space, so the text box fits
    // its line height.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style =
            TextStyle(
                color = SwipeTheme.colorScheme.textPrimary,
                fontSize = SwipeTheme.fontSize.xLargeLevel2,
                fontWeight = FontWeight.SemiBold,
                fontFamily = SwipeTheme.fontFamily.value,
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
    // The same size and weight as the caption but in the primary colour; a caller may pass a
    // decoration such as underline.
    Text(
        text = text,
        modifier = modifier,
        style =
            TextStyle(
                color = SwipeTheme.colorScheme.textPrimary,
                fontSize = SwipeTheme.fontSize.medium,
                fontWeight = FontWeight.Normal,
                fontFamily = SwipeTheme.fontFamily.value,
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
    // The secondary text colour is the only thing that sets this apart from the subtitle.
    Text(
        text = text,
        modifier = modifier,
        style =
            TextStyle(
                color = SwipeTheme.colorScheme.textSecondary,
                fontSize = SwipeTheme.fontSize.medium,
                fontWeight = FontWeight.Normal,
                fontFamily = SwipeTheme.fontFamily.value,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
    )
}

/**
 * The app logo shown at the top of some signup steps.
 */
@Composable
fun OnboardingLogo(modifier: Modifier = Modifier) {
    // Fixed at 64 dp on top of the caller's modifier; with no content description, accessibility
    // services pass over it.
    Image(
        painter = painterResource(R.drawable.ic_aa_logo),
        contentDescription = null,
        modifier = modifier.size(64.dp),
    )
}

/**
 * The frame of a signup step: [content] at the top, scrolling when it does not fit, and
 * [bottomButtons] stacked and centred at the bottom.
 */
@Composable
fun OnboardingScaffold(
    content: @Composable ColumnScope.() -> Unit,
    bottomButtons: @Composable ColumnScope.() -> Unit,
) {
    // Fills the screen with 24 dp above and below and no side padding, so the content sets its own
    // side margins.
    Column(modifier = Modifier.fillMaxSize().padding(vertical = 24.dp)) {
        // The weight gives this column all the height the buttons leave, which pushes them to the
        // bottom; its content scrolls inside that space.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
            content = content,
        )
        // Centred with 20 dp of side padding, and takes only the height its buttons need.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = bottomButtons,
        )
    }
}
