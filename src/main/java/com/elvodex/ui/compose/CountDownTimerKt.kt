/*
 * Runs a once-per-second countdown inside a LaunchedEffect, starting either from the gap between
 * an end date and now or from a given millisecond count. The end date wins when both are given,
 * and with neither nothing runs. Each step reports the remaining time, waits a second, then
 * subtracts 1000.
 */
package com.elvodex.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import countdown.CountdownEndDate
import java.util.Date

@Composable
fun CountDownTimer(endDate: CountdownEndDate? = null, timeRemainingInMilli: Long? = null, onFinish: (() -> Unit)? = null, onTick : (timeRemaining : Long)->Unit){
    // Changing any key, including passing a different onTick or onFinish instance, cancels the
    // running loop and restarts it from a freshly computed remaining time.
    LaunchedEffect(endDate, timeRemainingInMilli, onTick, onFinish){
        when {
            endDate != null -> {
                // If the end date has already passed, remaining starts negative and onFinish fires
                // at once with no tick.
                var remaining = endDate.date().time - Date().time
                while (true) {
                    when {
                        isActive -> {
                            when {
                                // Zero still ticks: from 2500 ms the ticks report 2500, 1500 and
                                // 500, then remaining becomes -500 and onFinish runs.
                                remaining < 0 -> {
                                    onFinish?.invoke()
                                    break
                                }
                                else -> {
                                    onTick(remaining)
                                    delay(1000)
                                    // The count drops by a fixed 1000 rather than being re-read
                                    // from the clock, so time spent in onTick or delay overshoot
                                    // is not subtracted.
                                    remaining -= 1000
                                }
                            }
                        }
                        else -> {
                            // Once the effect is cancelled, here or by delay throwing, the loop
                            // ends without calling onFinish.
                            break
                        }
                    }
                }
            }
            timeRemainingInMilli != null -> {
                var remaining = timeRemainingInMilli
                while (true) {
                    when {
                        isActive -> {
                            when {
                                remaining < 0 -> {
                                    onFinish?.invoke()
                                    break
                                }
                                else -> {
                                    onTick(remaining)
                                    delay(1000)
                                    remaining -= 1000
                                }
                            }
                        }
                        else -> {
                            break
                        }
                    }
                }
            }
        }
    }
}
