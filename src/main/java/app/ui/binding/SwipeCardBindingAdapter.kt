package app.ui.binding

import com.aa.swipe.ui.SwipeCardView

/**
 * Binding adapter for the swipe card view
 */
class SwipeCardBindingAdapter {
    /**
     * A null enabled value is passed through unchanged.
     */
    fun SwipeCardView.setTouchEnabled(enabled: Boolean?) = setTouchEnabled(enabled)
}
