package com.aa.swipe.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame a card of the swiper stack (a profile, an ad, an interstitial) sits in.
 */
class SwipeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Whether the card takes touches (drags); null leaves it as it is. */
    fun setTouchEnabled(enabled: Boolean?) {
        if (enabled != null) isEnabled = enabled
    }

    /** The card's shadow depth (its view elevation) and corner radius (the frame draws square corners). */
    var cardElevation: Float
        get() = elevation
        set(value) { elevation = value }
    var radius: Float = 0f

    /** A card that takes no touches keeps them from its children too. */
    override fun onInterceptTouchEvent(ev: android.view.MotionEvent?): Boolean = !isEnabled || super.onInterceptTouchEvent(ev)
}
