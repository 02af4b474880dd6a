/*
 * Supplies countdown strings from a CountdownText model. Each tick passes the remaining
 * milliseconds to formatTimeLeft and returns the model's current time value as a string. Finishing
 * sets isFinished, resets the model and returns its value after the reset.
 */
package com.aa.swipe.ui.countdowntextview

import androidx.compose.ui.graphics.Color
import com.aa.swipe.ratecard.ui.base.CountdownText

open class DefaultCountDownListener : CountDownListener {
    override val prefix: String = ""
    open val showHours: Boolean = true
    open val showMinutes: Boolean = true
    open val showSeconds: Boolean = true
    open var isFinished: Boolean = false

    /**
     * Lazy, so the overridable prefix and show flags are read on first use, after a subclass has
     * initialised its overrides, not inside this class's initializer.
     */
    private val countDown: CountdownText by lazy { createCountDownModel() }

    override fun getFinishedText(): String {
        isFinished = true
        getCountDownModel().reset()
        return getCountDownModel().getCurrentTime().value.toString()
    }

    override fun getTickText(millisUntilFinished: Long): String {
        getCountDownModel().formatTimeLeft(millisUntilFinished)
        return getCountDownModel().getCurrentTime().value.toString()
    }

    fun getCountDownModel(): CountdownText {
        return countDown
    }

    private fun DefaultCountDownListener.createCountDownModel() =
        CountdownText(
            prefix = prefix,
            textColor = Color.Black,
            showHours = showHours,
            showMinutes = showMinutes,
            showSeconds = showSeconds,
        )
}
