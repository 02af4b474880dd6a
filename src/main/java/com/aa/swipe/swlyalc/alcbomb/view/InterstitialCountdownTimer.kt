package com.aa.swipe.swlyalc.alcbomb.view

import android.os.CountDownTimer
import com.airbnb.lottie.TextDelegate
import com.aa.swipe.ratecard.ui.base.CountdownText
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel

/**
 * Calls onTick every 1000 ms until millisInFuture has passed, then calls onFinish once.
 */
class InterstitialCountdownTimer(
    millisInFuture: Long,
    private val listener: CountdownText,
    private val textDelegate: TextDelegate,
    private val viewModel: SwlyAlcInterstitialViewModel,
    private val fragment: AlcBombFragment
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * The view model hears of the finish before the fragment does.
     */
    override fun onFinish() {
        // Notify view model that timer has finished
        viewModel.dispatchAction(SwlyALCInterstitialAction.OnTimerFinished)
        // Notify fragment that countdown has finished
        fragment.onCountdownFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Runs before getCurrentTime so the text read below matches this tick.
        listener.formatTimeLeft(millisUntilFinished)
        
        // Trimmed text of the current countdown value
        val formattedText = listener.getCurrentTime().value
        // Trimmed so padding from the formatter does not reach the text delegate.
        val timeText = formattedText.text.trim()

        // Send to textDelegate
        textDelegate.setText("00:00", timeText)
    }
}
