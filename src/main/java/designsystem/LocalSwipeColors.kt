package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import theme.LocalColorTokens
import typography.ColorToken

/** The swipe colour roles the rate-card discount timer reads, on the design tokens in the tree (theme.LocalColorTokens). */
object SwipeColors {
    /** The light surface under the timer's text: the primary container. */
    val surfacePrimaryLight: ColorToken @Composable get() = LocalColorTokens.current.modeColorPrimaryContainer

    /** The brand colour of the timer's text: the primary colour. */
    val brandPrimary: ColorToken @Composable get() = LocalColorTokens.current.modeColorPrimary
}

val LocalSwipeColors = staticCompositionLocalOf { SwipeColors }

/** The swipe text roles the rate-card discount timer reads, on the design tokens in the tree (theme.LocalTypographyTokens). */
object SwipeTypographyTokens {
    /** Caption text: the small body style. */
    val caption: typography.TypographyToken @Composable get() = theme.LocalTypographyTokens.current.semanticTypographyBodySmall
}

val LocalSwipeTypography = staticCompositionLocalOf { SwipeTypographyTokens }
