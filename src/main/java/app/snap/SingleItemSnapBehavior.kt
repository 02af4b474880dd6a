package app.snap

import E.M_2
import F.l_2
import F.n_2
import K.U_2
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
    return l_2.p(flingBehavior)
}
