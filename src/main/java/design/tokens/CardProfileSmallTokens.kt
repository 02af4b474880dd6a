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
        @Composable
        fun getKicker():TypographyToken = Tokens.typographyTokensOf().kicker()

        @Composable
        fun getName():TypographyToken = Tokens.typographyTokensOf().name()
    }

    object CardSmallSize {
        @Composable
        fun getHeight():SizingToken = Tokens.sizingTokensOf().height()
    }

    object CardSmallSpacing {
        @Composable
        fun getImgOverlayPadding():SpacingToken = Tokens.spacingTokensOf().imgOverlayPadding()

        /**
         * Reads cardProfileSmallItemGap, not the shared itemGap that SheetSocialIntroSpacing uses.
         */
        @Composable
        fun getItemGap():SpacingToken = Tokens.spacingTokensOf().cardProfileSmallItemGap()
    }

    object CardSmallColor {
        @Composable
        fun getBorder():ColorToken = Tokens.colorTokensOf().border()

        @Composable
        fun getForeground():ColorToken = Tokens.colorTokensOf().foreground()

        @Composable
        fun getImgOverlay():ColorToken = Tokens.colorTokensOf().imgOverlay()
    }

    /**
     * Radius and width sit outside the nested groups and come from component-level accessors.
     */
    @Composable
    fun getBorderRadius():BorderRadiusToken = Tokens.borderRadiusTokensOf().getCompCardProfileFillSmallBorderRadius()

    @Composable
    fun getBorderWidth():BorderWidthToken = Tokens.borderWidthTokensOf().compCardProfileFillSmallBorderWidth()
}
