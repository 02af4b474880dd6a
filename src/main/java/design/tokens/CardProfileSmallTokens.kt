package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.BorderWidthToken
import typography.ColorToken
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

/**
 * Small profile card tokens. Every getter re-reads its token set on each call, and only within
 * composition.
 */
object CardProfileSmallTokens {
    object CardSmallTypography {
        val kicker: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().compCardProfileFillSmallTypographyKicker

        val name: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().compCardProfileFillSmallTypographyName
    }

    object CardSmallSize {
        val height: SizingToken
        @Composable get() = Tokens.sizingTokensOf().compCardProfileFillSmallSizeHeight
    }

    object CardSmallSpacing {
        val imgOverlayPadding: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compCardProfileFillSmallSpacingImgOverlayPadding

        /**
         * Reads cardProfileSmallItemGap, not the shared itemGap that SheetSocialIntroSpacing uses.
         */
        val itemGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compCardProfileFillSmallSpacingItemGap
    }

    object CardSmallColor {
        val border: ColorToken
        @Composable get() = Tokens.colorTokensOf().compCardProfileFillSmallColorBorder

        val foreground: ColorToken
        @Composable get() = Tokens.colorTokensOf().compCardProfileFillSmallColorForeground

        val imgOverlay: ColorToken
        @Composable get() = Tokens.colorTokensOf().compCardProfileFillSmallColorImgOverlay
    }

    /**
     * Radius and width sit outside the nested groups and come from component-level accessors.
     */
    val borderRadius: BorderRadiusToken
    @Composable get() = Tokens.borderRadiusTokensOf().compCardProfileFillSmallBorderRadius

    val borderWidth: BorderWidthToken
    @Composable get() = Tokens.borderWidthTokensOf().compCardProfileFillSmallBorderWidth
}
