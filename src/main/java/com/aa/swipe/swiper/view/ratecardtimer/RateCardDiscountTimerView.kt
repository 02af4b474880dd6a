/*
 * Wraps the RateCardDiscountTimer composable in a classic Android View so view-based layouts can
 * host it. Callers set endAt, onTap and onFinish as Compose state. Content reads these holders, so
 * assigning new values recomposes the timer with the new end time and callbacks inside SwipeTheme.
 */
package com.aa.swipe.swiper.view.ratecardtimer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.aa.swipe.ui.compose.theme.SwipeTheme

class RateCardDiscountTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The end time passed to the timer as endAtTimer. It holds 0 until a caller assigns a value.
     */
    val endAt: MutableLongState = mutableLongStateOf(0L)
    /**
     * Both callbacks start as no-ops, so the timer can be composed before a caller supplies real
     * handlers.
     */
    val onTap: MutableState<() -> Unit> = mutableStateOf<() -> Unit>(::noOpTap)
    val onFinish: MutableState<() -> Unit> = mutableStateOf<() -> Unit>(::noOpFinish)

    @Composable
    override fun Content() {
        // This runs on every composition. It makes disposal follow the destruction of the view
        // tree's lifecycle owner, rather than the default of detaching from the window.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        SwipeTheme {
            RateCardDiscountTimer(
                endAtTimer = endAt.longValue,
                onTap = onTap.value,
                onFinish = onFinish.value,
            )
        }
    }

    override fun getAccessibilityClassName(): CharSequence =
        RateCardDiscountTimerView::class.java.name

    private companion object {
        fun noOpTap() = Unit
        fun noOpFinish() = Unit
    }
}
