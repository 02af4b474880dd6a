package app.snap

import androidx.compose.foundation.gestures.TargetedFlingBehavior as M_2
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition as n_2
import androidx.compose.foundation.lazy.LazyListState as U_2
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberSingleItemSnapBehavior(
    lazyListState: U_2,
    snapPosition: n_2,
): M_2 {
    val context = LocalContext.current
    // The fling behavior and its ViewConfiguration are rebuilt only when the context, list state
    // or snap position changes.
    val flingBehavior = remember(context, lazyListState, snapPosition) {
        val viewConfiguration = ViewConfiguration.get(context)
        SingleItemSnapFlingBehavior(viewConfiguration, lazyListState, snapPosition)
    }
    return rememberSnapFlingBehavior(flingBehavior)
}
