package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Fixed spacings of the community sheets and lists that are not design tokens. */
data class DimensionSet(
    val none: Dp = 0.dp,
    val verticalSpacing: Dp = 8.dp,
)

val LocalDimensions = staticCompositionLocalOf { DimensionSet() }

/** The current [DimensionSet] (`Dimensions.current.verticalSpacing`). */
object Dimensions {
    val current: DimensionSet
        @Composable @ReadOnlyComposable get() = LocalDimensions.current
}
