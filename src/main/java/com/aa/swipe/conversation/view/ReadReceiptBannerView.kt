/*
 * Shows a Compose read-receipt banner inside a classic Android View, and turns touch gestures into
 * banner actions. Setting recipientName's value triggers recomposition with the new name. Downward
 * drags slide the view down, up to its own height. On release, the view either reports a dismiss
 * or snaps back. A single tap reports a confirm to the listener.
 */
package com.aa.swipe.conversation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import kotlin.math.abs

class ReadReceiptBannerView :
    AbstractComposeView,
    GestureDetector.OnGestureListener {
    var listener: ReadReceiptBannerListener? = null

    /**
     * Created lazily, on first touch, after the view's context exists.
     */
    private val gestureDetector: GestureDetector by lazy { GestureDetector(context, this) }

    val recipientName: MutableState<String> = mutableStateOf("")

    override fun onShowPress(e: MotionEvent) {}

    constructor(context: Context) : super(context, null, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    @Composable
    override fun Content() {
        ReadReceiptBanner(recipientName = recipientName.value)
    }

    override fun getAccessibilityClassName(): String {
        return ReadReceiptBannerView::class.java.name
    }

    /**
     * Returning true claims the gesture, so the detector receives the later scroll and tap events.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent) {}

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // A negative distanceY means the finger moved down. Upward movement is ignored, so the
        // offset never shrinks while dragging.
        if (distanceY < 0) {
            translationY =
                (translationY + abs(distanceY)).coerceAtMost(height.toFloat())
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        listener?.onConfirm()
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var isTouchHandled = false
        if (gestureDetector.onTouchEvent(event)) {
            isTouchHandled = true
        } else {
            isTouchHandled = super.onTouchEvent(event)
        }

        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            // For example, with height 200, releasing at an offset of 120 dismisses, while 80
            // resets the offset to 0.
            if (translationY >= height / 2f) {
                listener?.onDismiss()
            } else {
                translationY = 0f
            }
        }

        return isTouchHandled
    }
}
