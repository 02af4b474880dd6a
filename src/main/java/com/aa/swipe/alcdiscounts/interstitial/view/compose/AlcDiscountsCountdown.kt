/*
 * Shows a bordered hours, minutes and seconds countdown whose two-digit fields each animate when
 * they change. The main composable keeps the remaining time in a state that only countdownTicker
 * writes, once per second. Each write recomposes the row, which splits the value with
 * toTimeComponents and passes each field to its AnimatedContent. A second overload works out the
 * start value from the offer end time the page provides and delegates to the first.
 */
package com.aa.swipe.alcdiscounts.interstitial.view.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import theme.LocalAppTheme
import androidx.compose.foundation.background
import com.aa.swipe.ratecard.ui.base.resources.LocalRateCardOfferEndsAt

@Composable
fun AlcDiscountsCountdown(
    modifier: Modifier = Modifier,
    initialMillis: Long,
    borderColor: Color = LocalAppTheme.current.colors().primary,
    textColor: Color = LocalAppTheme.current.colors().primary,
    fontSize: TextUnit = 18.sp,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    onCountdownFinish: () -> Unit = {}
) {
    // Remembered without a key, so a new initialMillis does not reset this state directly; it
    // keeps its old value until the restarted ticker writes one second later.
    val remainingMillis = remember { mutableLongStateOf(initialMillis) }
    // The ticker runs in this composition-bound scope rather than in the effect's own, so it ends
    // when the composable leaves composition, and only cancelChildren stops an earlier run.
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(key1 = initialMillis) {
        // Stop a countdown still running for a previous initial value
        coroutineScope.coroutineContext.cancelChildren()
        // onCountdownFinish is captured here, so a lambda passed on a later recomposition is used
        // only after initialMillis changes.
        coroutineScope.launch {
            countdownTicker(
                initialMillis = initialMillis,
                remainingMillis = remainingMillis,
                onCountdownFinish = onCountdownFinish
            )
        }
    }

    val timeComponents = remainingMillis.longValue.toTimeComponents()

    val textStyle =
        MaterialTheme.typography.body1.copy(
            color = textColor,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold
        )
    Row(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(28.dp))
            .padding(padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Each field animates only when its string changes, so going from 01h 00m 00s to 00h 59m
        // 59s rolls all three fields, while most ticks roll only the seconds.
        AnimatedContent(
            targetState = timeComponents.hours,
            transitionSpec = { countdownContentTransform() },
            label = "Animated Hours"
        ) { count ->
            Text(text = count, style = textStyle)
        }

        Text(
            text = "h ",
            style = textStyle,
        )

        AnimatedContent(
            targetState = timeComponents.minutes,
            transitionSpec = { countdownContentTransform() },
            label = "Animated Minutes"
        ) { count ->
            Text(text = count, style = textStyle)
        }

        Text(
            text = "m ",
            style = textStyle,
        )

        AnimatedContent(
            targetState = timeComponents.seconds,
            transitionSpec = { countdownContentTransform() },
            label = "Animated Seconds"
        ) { count ->
            Text(text = count, style = textStyle)
        }

        Text(
            text = "s",
            style = textStyle,
        )
    }
}

private const val ANIM_DURATION = 300
/**
 * The new value slides up from one full height below and fades in over the second half of the 300
 * ms slide, while the old one slides up out of view and fades out over the first half, so their
 * visible phases do not overlap.
 */
private fun countdownContentTransform() =
    (slideInVertically(animationSpec = tween(durationMillis = ANIM_DURATION)) {
        it
    } + fadeIn(
        animationSpec = tween(
            durationMillis = ANIM_DURATION / 2,
            delayMillis = ANIM_DURATION / 2
        ),
        initialAlpha = 0f
    )).togetherWith(
        slideOutVertically(animationSpec = tween(durationMillis = ANIM_DURATION)) {
            -it
        } + fadeOut(
            animationSpec = tween(
                durationMillis = ANIM_DURATION / 2
            ),
            targetAlpha = 0f
        )
    )

@SuppressLint("DefaultLocale")
private fun Long.toTimeComponents(): TimeComponents {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this)
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60

    return TimeComponents(
        hours = String.format("%02d", hours),
        minutes = String.format("%02d", minutes),
        seconds = String.format("%02d", remainingSeconds)
    )
}

/**
 * The rate card's discount countdown (RateCardDiscountHeader): counts down to the end of the discount the
 * rate card page shows (LocalRateCardOfferEndsAt, the loaded card's offer end), bordered in [color] on
 * [backgroundColor]. Shows nothing when the page provides no end.
 */
@Composable
fun AlcDiscountsCountdown(color: Color, backgroundColor: Color, textColor: Color) {
    // Returning early emits nothing, so no countdown shows and no ticker starts.
    val endsAt = LocalRateCardOfferEndsAt.current ?: return
    // Keyed on endsAt, so the time left is measured once for each end value, not on every
    // recomposition. An end already past gives 0, so the display shows 00h 00m 00s.
    val initialMillis = remember(endsAt) { (endsAt.time - System.currentTimeMillis()).coerceAtLeast(0L) }
    AlcDiscountsCountdown(
        modifier = Modifier.background(backgroundColor, RoundedCornerShape(28.dp)),
        initialMillis = initialMillis,
        borderColor = color,
        textColor = textColor,
    )
}
