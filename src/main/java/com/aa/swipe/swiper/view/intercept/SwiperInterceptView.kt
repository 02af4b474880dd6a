package com.aa.swipe.swiper.view.intercept

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.aa.swipe.swiper.view.pager.SwiperPager

/**
 * Lies over the card stack. A drag goes to the pager, which moves the top card; a tap goes on to
 * the views inside the top card (photos, buttons, prompts).
 */
class SwiperInterceptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var swiperPager: SwiperPager? = null

    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private val touchSlop = android.view.ViewConfiguration.get(context).scaledTouchSlop

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pager = swiperPager ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dragging = false
                pager.onTouchEvent(event)
                pager.dispatchTouchToChildren(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && Math.abs(event.x - downX) > touchSlop) {
                    dragging = true
                    // The card now follows the finger: the views inside it stop tracking the touch.
                    val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                    pager.dispatchTouchToChildren(cancel)
                    cancel.recycle()
                }
                if (dragging) pager.onTouchEvent(event) else pager.dispatchTouchToChildren(event)
            }
            else -> if (dragging) pager.onTouchEvent(event) else pager.dispatchTouchToChildren(event)
        }
        return true
    }
}
