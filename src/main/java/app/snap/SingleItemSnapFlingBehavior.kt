/*
 * Wraps the standard lazy-list snap layout info provider. Snap offsets pass through unchanged, but
 * the approach step receives a thresholded velocity in place of both the real velocity and the
 * decay offset.
 */
package app.snap

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListState
import android.view.ViewConfiguration

class SingleItemSnapFlingBehavior(
    private val viewConfiguration: ViewConfiguration,
    lazyListState: LazyListState,
    snapPosition: SnapPosition,
) : SnapLayoutInfoProvider {

    private val snapFlingBehavior = SnapLayoutInfoProvider(lazyListState, snapPosition)

    override fun calculateSnapOffset(velocity: Float): Float {
        return snapFlingBehavior.calculateSnapOffset(velocity)
    }

    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        // A fling past the paging touch slop is reduced to 1, anything else to 0
        val snapVelocity = if (velocity > viewConfiguration.scaledPagingTouchSlop) 1f else 0F
        // The reduced value is also passed as decayOffset, so the real decay distance is never
        // used. For example, with slop 24, velocity 3000 gives (1, 1), while velocity -3000 gives
        // (0, 0).
        return snapFlingBehavior.calculateApproachOffset(snapVelocity, snapVelocity)
    }
}
