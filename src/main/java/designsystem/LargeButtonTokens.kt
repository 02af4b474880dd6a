package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * Colours of the large button in its filled style, read from the enclosing SwipeTheme.
 */
object LargeButtonTokens {

    class Colors(val container: Color, val content: Color)

    object Fill {
        val colors: Colors
            @Composable
            get() = Colors(
                container = SwipeTheme.colorScheme.backgroundBrand,
                content = SwipeTheme.colorScheme.textOnPremium,
            )
    }
}
