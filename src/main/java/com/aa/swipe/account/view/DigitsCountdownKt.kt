/*
 * Shows a countdown as centered text that drops by 1000 each second, formatted by
 * DurationFormat.formatDuration. The starting value is copied into local state, and a coroutine
 * started once keeps decreasing it.
 */
package com.aa.swipe.account.view

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.app.swipe.util.DurationFormat
import kotlinx.coroutines.delay
import androidx.compose.ui.text.font.FontWeight

@Composable
fun DigitsCountdown(
    timeLeft: Long,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(
        color = Color.White,
        fontSize = 48.sp,
        fontWeight = FontWeight.Bold
    ),
) {
    // The state is seeded only on first composition, because remember has no key, so later
    // timeLeft arguments do not reset the countdown.
    var timeLeft by remember { mutableStateOf(timeLeft) }
    LaunchedEffect(key1 = Unit) {
        // Steps are 1000 per second, so the units are milliseconds. For example, 2500 shows 1500,
        // then 500, then -500, and the loop ends there.
        while (timeLeft > 0) {
            delay(1_000)
            timeLeft -= 1_000
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = DurationFormat.formatDuration(timeLeft),
            style = style
        )
    }
}
