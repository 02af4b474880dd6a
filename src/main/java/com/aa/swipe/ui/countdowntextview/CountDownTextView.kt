/*
 * Shows a live countdown in a text view. startCountDown stores the end date, listener and two
 * colour resource ids, cancels any running timer and starts an Android CountDownTimer that ticks
 * every second until the end date. Each tick and the finish ask the listener for text, which
 * buildCountDownText colours with spans before it is set. The stored fields let onStart rebuild
 * the timer from the same settings after onStop cancelled it, when this view is registered as a
 * lifecycle observer.
 */
package com.aa.swipe.ui.countdowntextview

import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.core.content.ContextCompat
import java.util.Date

class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    private var countDownTimer: CountDownTimer? = null
    /**
     * The end date, colours and listener are kept so onStart can restart with the same settings.
     */
    private var endDate: Date? = null
    private var prefixColor: Int? = null
    private var suffixColor: Int? = null
    private var listener: CountDownListener? = null

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Colour arguments are resource ids resolved through ContextCompat. With only a suffix colour
     * the whole text takes it. With both colours and a listener prefix, the prefix and the suffix
     * are coloured separately. Any other combination returns the text without spans.
     */
    fun buildCountDownText(
        prefixColor: Int?,
        suffixColor: Int?,
        countDownText: String,
    ): Spannable {
        val listener = listener
        val prefix = listener?.prefix
        val spannableString = SpannableString(countDownText)
        if (prefixColor == null && suffixColor != null) {
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, suffixColor)),
                0,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        } else if (prefixColor != null && suffixColor != null) {
            if (prefix != null) {
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, prefixColor)),
                    0,
                    prefix.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // One character after the prefix is skipped: a prefix "Ends" (length 4) colours
                // indices 0 to 3, index 4 keeps the default colour, and the suffix colour starts
                // at index 5.
                val suffixIndex = prefix.length + 1
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, suffixColor)),
                    suffixIndex,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        return spannableString
    }

    fun startCountDown(
        endDate: Date?,
        countDownListener: CountDownListener?,
        prefixColor: Int?,
        suffixColor: Int?,
    ) {
        this.endDate = endDate
        this.suffixColor = suffixColor
        this.prefixColor = prefixColor
        this.listener = countDownListener
        // Captures the parameters, not the fields, so this timer keeps the colours it was started
        // with.
        fun formatCountDown(countDownText: String) = buildCountDownText(prefixColor, suffixColor, countDownText)

        // Cancelling first keeps a repeated call from leaving two timers writing the text.
        cancelCountDown()
        val currentTime = Date().time
        // A null end date makes the duration zero; an end date 90,000 ms ahead gives a 90 s timer
        // ticking every 1,000 ms.
        val endTime = this.endDate?.time ?: currentTime
        countDownTimer = object : CountDownTimer(endTime - currentTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Reads the listener field; a null listener or null text leaves the current text
                // unchanged.
                listener?.getTickText(millisUntilFinished)?.let { countDownText ->
                    text = formatCountDown(countDownText)
                }
            }

            override fun onFinish() {
                listener?.getFinishedText()?.let { countDownText ->
                    text = formatCountDown(countDownText)
                }
            }
        }.start()
    }

    /**
     * Restarts only when both a listener and an end date are stored; the remaining time is
     * recomputed from the current clock.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Restart the countdown if one was set up before the view stopped
        listener?.let { listener ->
            endDate?.let { endDate ->
                startCountDown(
                    endDate = endDate,
                    countDownListener = listener,
                    prefixColor = prefixColor,
                    suffixColor = suffixColor,
                )
            }
        }
    }

    /**
     * Only the timer is cancelled; the stored settings stay for the next onStart.
     */
    override fun onStop(owner: LifecycleOwner) {
        cancelCountDown()
        super.onStop(owner)
    }
}
