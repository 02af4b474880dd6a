package app.ui.button

import G.j_2
import G.k_2
import H0.g1_2
import P.g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import d0.Q0_2
import d0.R0_2
import d0.W0_2
import typography.ColorToken

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: g1_2 = g_2.f(),
    containerColor: ColorToken = ColorToken.default(),
    contentColor: ColorToken = ColorToken.default(),
    interactionSource: k_2 = remember { j_2.a() },
    shape: R0_2 = Q0_2.a(),
    content: @Composable () -> Unit
) {
    // Keyed on onClick, so the wrapper keeps one identity across recompositions and is rebuilt
    // only when a different callback arrives.
    val safeOnClick = remember(onClick) { { onClick() } }
    val safeInteractionSource = interactionSource
    // Both color tokens are passed as their resolved color values.
    W0_2.f(
        safeOnClick,
        modifier,
        safeInteractionSource,
        state,
        containerColor.color,
        contentColor.color,
        shape
    ) {
        content()
    }
}
