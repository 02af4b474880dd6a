/*
 * A ScrollView whose scrolling can be switched off at runtime through setScrollingEnabled. While
 * the flag is false, it takes no gesture away from its children and does not handle a down event
 * itself. Other event types still reach ScrollView's own handling.
 */
package com.aa.swipe.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView : ScrollView {
    private var isScrollable = true

    fun setScrollingEnabled(scrollingEnabled: Boolean) {
        isScrollable = scrollingEnabled
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When locked, only the initial down event is swallowed
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            isScrollable && super.onTouchEvent(ev)
        } else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When scrolling is disabled this is false for every event, so children keep the whole
        // gesture.
        return isScrollable && super.onInterceptTouchEvent(ev)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    )

}
