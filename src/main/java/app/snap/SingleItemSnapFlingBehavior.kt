package app.snap

import F.e_2
import F.m_2
import F.n_2
import K.U_2
import android.view.ViewConfiguration

class SingleItemSnapFlingBehavior(
    private val viewConfiguration: ViewConfiguration,
    lazyListState: U_2,
    snapPosition: n_2,
) : m_2 {

    private val snapFlingBehavior = e_2.a(lazyListState, snapPosition)

    override fun a(velocity: Float): Float {
        return snapFlingBehavior.a(velocity)
    }

    /**
     * The raw velocity and decayOffset are discarded. Only 0 or 1 reach the wrapped behavior, as
     * both arguments. Any negative velocity becomes 0.
     */
    override fun b(velocity: Float, decayOffset: Float): Float {
        // A fling past the paging touch slop is reduced to 1, anything else to 0
        val snapVelocity = if (velocity > viewConfiguration.scaledPagingTouchSlop) 1f else 0F
        return snapFlingBehavior.b(snapVelocity, snapVelocity)
    }
}
