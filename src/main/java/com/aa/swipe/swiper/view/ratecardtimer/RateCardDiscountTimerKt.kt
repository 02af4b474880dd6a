/*
 * Shows a countdown badge toward an end time given in epoch milliseconds. An effect loop
 * recomputes the remaining time, writes the formatted text into remembered state, and sleeps until
 * the display next changes. When time runs out it shows "00:00", calls the latest onFinish once
 * and stops. The box can be tapped without a ripple and draws an indicator image with the
 * countdown text in a rounded pill.
 */
package com.aa.swipe.swiper.view.ratecardtimer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import designsystem.LocalSwipeColors
import designsystem.LocalSwipeTypography
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import textstyle.copyWith
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max

@Composable
internal fun RateCardDiscountTimer(
    endAtTimer: Long,
    onTap: () -> Unit,
    onFinish: () -> Unit,
) {
    // Shows "00:00" until the effect's first pass writes the real value.
    val timerFormat = remember { mutableStateOf("00:00") }

    // The running loop reads the newest onFinish without restarting when the caller passes a new
    // lambda.
    val onFinishUpdatedState by rememberUpdatedState(onFinish)

    // A new endAtTimer cancels the current loop and starts a fresh one, and leaving the
    // composition cancels it during delay.
    LaunchedEffect(endAtTimer) {
        while (isActive) {
            val currentTime = System.currentTimeMillis()
            // An end time already in the past clamps to 0 and takes the finish branch at once.
            val duration = max(0, endAtTimer - currentTime)

            if (duration <= 0) {
                timerFormat.value = "00:00"
                onFinishUpdatedState.invoke()
                break
            }

            val newDurationInSeconds = duration / 1000
            val durationInMinutes = newDurationInSeconds / 60
            var minutes = durationInMinutes % 60
            var seconds = newDurationInSeconds % 60
            val delayDiff: Long
            // Under two minutes it shows minutes and seconds: 95,400 ms gives 95 s, shown as
            // "01:35", then waits 400 ms to the next whole second.
            if (durationInMinutes < 2) {
                delayDiff = (duration % 1000)
            } else {
                // from two minutes on, show hours and rounded-up minutes
                val durationInCeilMinutes = ceil((duration / 60000f)).toLong()
                // For example, 3,725,000 ms is 62.08 minutes, which rounds up to 63 and is shown
                // as "01:03". The next wait is 3,725,000 % 60000 = 5,000 ms.
                minutes = durationInCeilMinutes / 60
                seconds = durationInCeilMinutes % 60
                delayDiff = (duration % 60000)
            }
            timerFormat.value =
                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
            // delay until next milestone
            delay(delayDiff)
        }
    }
    Box(
        modifier = Modifier
            .size(dimensionResource(id = R.dimen.space_16))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                onClick = onTap, indication = null
            )
    ) {
        // Reading the state here makes this content recompose on every tick.
        val countDownText = timerFormat.value
        Image(
            painter = painterResource(id = R.drawable.bg_low_rate_card_discount_indicator),
            contentDescription = "Rate Card Discount Timer",
        )
        Text(
            text = countDownText,
            modifier = Modifier
                .padding(top = 22.dp)
                .size(50.dp, 14.dp)
                .background(
                    LocalSwipeColors.current.surfacePrimaryLight.color,
                    RoundedCornerShape(20.dp)
                )
                .padding(horizontal = 5.dp, vertical = 2.dp),
            color = LocalSwipeColors.current.brandPrimary.color,
            textAlign = TextAlign.Center,
            style = LocalSwipeTypography.current.caption.copyWith(fontSize = 13).textStyle
        )
    }
}
