package com.aa.swipe.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A call-to-action button whose label glows: the text's shadow pulses while the button is on
 * screen (the interstitials' "yes" button).
 */
class GlowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    /** Colour of the glow (white by default). */
    var glowColor: Int = Color.WHITE

    private val maxRadius = GLOW_RADIUS_DP * resources.displayMetrics.density

    private val pulse = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = PULSE_MILLIS
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { setShadowLayer(maxRadius * (it.animatedValue as Float) + 0.01f, 0f, 0f, glowColor) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pulse.start()
    }

    override fun onDetachedFromWindow() {
        pulse.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val GLOW_RADIUS_DP = 8f
        const val PULSE_MILLIS = 900L
    }
}
