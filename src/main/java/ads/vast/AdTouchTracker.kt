package ads.vast

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The container a rendered ad sits in; it keeps the last down event that reached it, so a click can
 * be checked against where the user touched ([ad.render.isTouchOnView]).
 */
open class AdTouchTracker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var downEvent: MotionEvent? = null
        private set

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downEvent?.recycle()
            downEvent = MotionEvent.obtain(ev)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
