package design.tokens

import androidx.compose.runtime.Composable
import theme.LocalBorderRadiusTokens
import theme.LocalBorderTokens
import theme.LocalBorderWidthTokens
import theme.LocalColorTokens
import theme.LocalSizingTokens
import theme.LocalSpacingTokens
import theme.LocalTypographyTokens

/**
 * Each getter reads a CompositionLocal, so it works only during composition and returns what the
 * nearest provider supplies.
 */
object Tokens
{
    // Callers recompose when the provided value changes, because they read current here.
    val typographyTokens: TypographyTokens
        @Composable get() = LocalTypographyTokens.current

    val colorTokens: ColorTokens
        @Composable get() = LocalColorTokens.current

    val spacingTokens: SpacingTokens
        @Composable get() = LocalSpacingTokens.current

    val sizingTokens: SizingTokens
        @Composable get() = LocalSizingTokens.current

    val borderTokens: BorderTokens
        @Composable get() = LocalBorderTokens.current

    val borderRadiusTokens: BorderRadiusTokens
        @Composable get() = LocalBorderRadiusTokens.current

    val borderWidthTokens: BorderWidthTokens
        @Composable get() = LocalBorderWidthTokens.current
}
