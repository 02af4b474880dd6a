/*
 * Builds a snapping fling behavior for a lazy list on top of the custom layout info provider. The
 * provider is recreated only when the context, list state or snap position changes.
 */
package app.snap

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListState
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberSingleItemSnapBehavior(
    lazyListState: LazyListState,
    snapPosition: SnapPosition,
): TargetedFlingBehavior {
    val context = LocalContext.current
    val flingBehavior = remember(context, lazyListState, snapPosition) {
        // Supplies the device-scaled paging touch slop that the provider uses as its fling
        // threshold.
        val viewConfiguration = ViewConfiguration.get(context)
        SingleItemSnapFlingBehavior(viewConfiguration, lazyListState, snapPosition)
    }
    // Wraps the remembered provider in the library's snap fling behavior.
    return rememberSnapFlingBehavior(flingBehavior)
}
