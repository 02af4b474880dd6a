package com.aa.swipe.ads

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import io.reactivex.subjects.PublishSubject

/**
 * Holds an ad's creative. Touches forwarded to it land on its centre; a tap there counts as an ad
 * click and is published on [clickedSubject].
 */
class AdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val clickedSubject: PublishSubject<Unit> = PublishSubject.create()

    val centerX: Float get() = width / 2f

    val centerY: Float get() = height / 2f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_UP) {
            clickedSubject.onNext(Unit)
        }
        return super.dispatchTouchEvent(ev)
    }
}
