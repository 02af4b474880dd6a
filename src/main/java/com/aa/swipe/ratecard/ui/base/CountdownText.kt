/*
 * Holds a prefixed, single-colored countdown label as Compose state: formatTimeLeft turns a
 * millisecond count into zero-padded time fields and reset shows the finished time. Both write
 * through getCurrentTime, so any composable reading that state recomposes when either runs.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

open class CountdownText(
    private val prefix: String,
    private val textColor: Color,
    private val showHours: Boolean = true,
    private val showMinutes: Boolean = true,
    private val showSeconds: Boolean = true,
) {
    /**
     * Shows the prefix with the fixed all-zero time, whatever the show flags are set to.
     */
    open fun reset() {
        getCurrentTime().value =
            buildAnnotatedString {
                withStyle(style = SpanStyle(color = textColor)) {
                    append("$prefix $timerFinished")
                }
            }
    }

    /**
     * Both writers go through this open getter, so a subclass that overrides it changes where
     * reset and formatTimeLeft store their text.
     */
    open fun getCurrentTime(): MutableState<AnnotatedString> = currentTime

    private val currentTime = mutableStateOf(AnnotatedString(""))

    open fun formatTimeLeft(timeLeft: Long) {
        // Each unit is an integer division of what is left after the larger units: 3,725,000 ms
        // gives 1 hour, the remaining 125,000 ms give 2 minutes and the last 5,000 ms give 5
        // seconds, shown as 01:02:05; hours never wrap at 24.
        val hours = timeLeft / msInHours
        val minutes = (timeLeft - (hours * msInHours)) / msInMinutes
        val seconds = (timeLeft - (hours * msInHours) - (minutes * msInMinutes)) / msInSeconds

        getCurrentTime().value =
            buildAnnotatedString {
                withStyle(style = SpanStyle(color = textColor)) {
                    append("$prefix ")

                    // The flags only drop fields, and every value is still computed from the whole
                    // count, so hiding hours does not fold them into the minutes.
                    if (showHours) {
                        append("${leadingZeroFormat.format(hours)}:")
                    }
                    if (showMinutes) {
                        append("${leadingZeroFormat.format(minutes)}:")
                    }
                    if (showSeconds) {
                        append(leadingZeroFormat.format(seconds))
                    }
                }
            }
    }

    companion object {
        const val msInHours = 1000 * 60 * 60
        const val msInMinutes = 1000 * 60
        const val msInSeconds = 1000
        const val timerFinished = "00:00:00"
        const val leadingZeroFormat = "%02d"
    }
}
