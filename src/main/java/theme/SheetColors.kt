package theme

import androidx.compose.runtime.Composable
import design.tokens.ColorMode
import typography.ColorToken

/** Colors of the bottom sheets: their surface and grabber handle. */
object SheetColors {
    val background: ColorToken @Composable get() = ColorMode.background

    object Handle {
        val color: ColorToken @Composable get() = ColorMode.Sheet.handle
    }
}
