package com.aa.swipe.ads.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.gms.ads.VideoController

/**
 * The controls over a native ad's video ([NativeAdView2]); they show only while the ad's controller
 * has video content.
 */
class VideoControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var videoController: VideoController? = null
        set(value) {
            field = value
            isVisible = value?.hasVideoContent() == true
        }

    /** A touch reaches the controls only while they are shown. */
    fun handleTouchEvent(ev: MotionEvent?): Boolean = ev != null && isVisible && onTouchEvent(ev)
}
