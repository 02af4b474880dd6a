/*
 * Renders a tappable text link that, once disabled, adds a seconds countdown to its label. One
 * remembered counter links three parts: a coroutine keyed on enabled decrements it, the Text reads
 * it to build the label, and the click handler resets it. The countdown starts only when the
 * caller sets enabled to false, and a click resets the counter to initialSeconds just before that.
 */
package com.aa.swipe.captureemailverification.view

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.aa.swipe.onboarding.ui.compose.body
import kotlinx.coroutines.delay

@Composable
fun CountdownTimerText(
    initialSeconds: Int,
    @StringRes textResId: Int,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The state is kept across recompositions with no key, so a new initialSeconds argument does
    // not reset the counter; only the click handler does.
    val timeLeft = remember { mutableIntStateOf(initialSeconds) }

    // While disabled, count down once per second until zero
    LaunchedEffect(enabled) {
        // LaunchedEffect cancels and restarts this block whenever enabled changes, so turning
        // enabled back on stops the loop mid-count and leaves timeLeft at whatever value it had
        // reached.
        if (!enabled) {
            while (timeLeft.intValue > 0) {
                delay(1000)
                timeLeft.intValue = timeLeft.intValue - 1
            }
        }
    }

    // The suffix shows only while disabled with time left; for example, initialSeconds 3 gives
    // (3s), (2s), (1s), then an empty argument, and trim strips any whitespace the format string
    // leaves around it.
    Text(
        text =
            stringResource(
                textResId,
                if (enabled || timeLeft.intValue <= 0) "" else "(${timeLeft.intValue}s)"
            ).trim(),
        modifier =
            Modifier
                .wrapContentWidth()
                .clickable(enabled) {
                    onClick()
                    // The reset runs while still enabled, so when enabled later turns false the
                    // loop starts from the full initialSeconds rather than a leftover 0.
                    timeLeft.intValue = initialSeconds
                },
        textAlign = TextAlign.Center,
        style =
            TextStyle(
                color = if (enabled) SwipeTheme.colorScheme.enabledText else SwipeTheme.colorScheme.disabledText,
                fontSize = SwipeTheme.fontSize.body,
                fontWeight = if (enabled) FontWeight.Bold else FontWeight.Normal,
                fontFamily = SwipeTheme.fontFamily.primary,
                textDecoration = if (enabled) TextDecoration.Underline else TextDecoration.None,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
    )
}
