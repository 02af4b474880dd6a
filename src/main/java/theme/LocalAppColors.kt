package theme

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colour roles as the discount interstitial reads them, on the design tokens in the tree (LocalColorTokens). */
object AppColorRoles {
    val neutral: NeutralColors get() = NeutralColors

    object NeutralColors {
        /** The lightest neutral (a card's background): the background colour. */
        val extremeLight: Color @Composable get() = LocalColorTokens.current.modeColorBackground.color
    }
}

val LocalAppColors = staticCompositionLocalOf { AppColorRoles }

/** The app's theme as the discount countdown reads it: Material colours whose primary is the primary token. */
object AppThemeValues {
    @Composable
    fun colors(): Colors = lightColors(primary = LocalColorTokens.current.modeColorPrimary.color)
}

val LocalAppTheme = staticCompositionLocalOf { AppThemeValues }
