/*
 * Counts the remaining time down in one-second steps, writes each value to the shared state and
 * calls onCountdownFinish once the time reaches zero; for example, 2500 ms writes 1500, then 500,
 * then 0 over three seconds.
 */
package com.aa.swipe.alcdiscounts.interstitial.view.compose

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun countdownTicker(
    initialMillis: Long,
    remainingMillis: MutableLongState,
    onCountdownFinish: () -> Unit,
) {
    if (initialMillis <= 0L) {
        remainingMillis.longValue = 0L
        onCountdownFinish()
        return
    }
    var remaining = initialMillis
    while (remaining > 0L) {
        delay(1_000L)
        remaining -= 1_000L
        remainingMillis.longValue = remaining
    }
    remainingMillis.longValue = 0L
    onCountdownFinish()
}
