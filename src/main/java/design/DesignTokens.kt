package design

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The design tokens under the names the elite rate card reads them by: the palette's text colour and
 * the accent, from the app's colour scheme.
 */
object DesignTokens {
    object Colors {
        object palette {
            val text: Color
                @Composable get() = SwipeTheme.colorScheme.textPrimary
        }
    }

    val accent: Color
        @Composable get() = SwipeTheme.colorScheme.textAccent
}
