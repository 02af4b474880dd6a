/*
 * Resolves the active token sets by reading composition locals, so component token objects have
 * one place to fetch typography, colour, spacing, sizing, border, radius and width values. Each
 * getter reads the local's current value, so a provider higher in the tree can replace a set for
 * its subtree, and the reads only work during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import theme.LocalBorderRadiusTokens
import theme.LocalBorderTokens
import theme.LocalBorderWidthTokens
import theme.LocalColorTokens
import theme.LocalSizingTokens
import theme.LocalSpacingTokens
import theme.LocalTypographyTokens

object Tokens
{
    // This is a composable getter, not a stored field: it re-reads the local on every access, so
    // callers get the value from the nearest provider.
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

    // The same tokens in the call forms the component tokens use.
    @Composable fun typographyTokensOf(): TypographyTokens = typographyTokens
    @Composable fun colorTokensOf(): ColorTokens = colorTokens
    @Composable fun spacingTokensOf(): SpacingTokens = spacingTokens
    @Composable fun sizingTokensOf(): SizingTokens = sizingTokens
    @Composable fun borderTokensOf(): BorderTokens = borderTokens
    @Composable fun borderRadiusTokensOf(): BorderRadiusTokens = borderRadiusTokens
    @Composable fun borderWidthTokensOf(): BorderWidthTokens = borderWidthTokens

    // These shorter aliases delegate to the properties above, so they return the same provided
    // sets.
    val typographies: TypographyTokens @Composable get() = typographyTokens
    val colors: ColorTokens @Composable get() = colorTokens
    val spacings: SpacingTokens @Composable get() = spacingTokens
    val sizes: SizingTokens @Composable get() = sizingTokens
    val borders: BorderTokens @Composable get() = borderTokens
    val borderRadii: BorderRadiusTokens @Composable get() = borderRadiusTokens
    val borderWidths: BorderWidthTokens @Composable get() = borderWidthTokens
}
