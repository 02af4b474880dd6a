/*
 * Starts an endless linear animation that turns a spinner image once every two seconds, with
 * SpinnerAnimationListener applying each angle and ending the loop.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView

/**
 * Animates a spinner with a value animator
 */
object SpinnerAnimator {

    /**
     * Angles run from startAngle to startAngle + 359, e.g. 90 to 449, and RESTART returns each
     * cycle to 90.
     */
    @JvmStatic
    fun startSpinner(view: ImageView, startAngle: Int) {
        // let's make the loading look fancy
        val loadAnimation = ValueAnimator.ofInt(startAngle, startAngle + 359)
        val updateListener = SpinnerAnimationListener(loadAnimation, view)
        loadAnimation.duration = 2000
        loadAnimation.interpolator = LinearInterpolator()
        loadAnimation.repeatMode = ValueAnimator.RESTART
        loadAnimation.repeatCount = ValueAnimator.INFINITE
        loadAnimation.addListener(updateListener)
        loadAnimation.addUpdateListener(updateListener)
        loadAnimation.start()
    }
}
