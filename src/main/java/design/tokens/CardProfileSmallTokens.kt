/*
 * Collects the tokens for the small filled profile card: kicker and name typography, height,
 * overlay padding, item gap, and border, foreground and image-overlay colours. The corner radius
 * and border width for the whole card are also here. Values are grouped by token kind into nested
 * objects. Every getter resolves through one of the Tokens lookups on each read and keeps no
 * state, so it only works inside a composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.BorderWidthToken
import typography.ColorToken
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object CardProfileSmallTokens {
    object CardSmallTypography {
        val kicker: TypographyToken @Composable @JvmName("kickerValue") get() = getKicker()
        @Composable
        fun getKicker():TypographyToken = Tokens.typographyTokensOf().kicker()

        val name: TypographyToken @Composable @JvmName("nameValue") get() = getName()
        @Composable
        fun getName():TypographyToken = Tokens.typographyTokensOf().name()
    }

    object CardSmallSize {
        val height: SizingToken @Composable @JvmName("heightValue") get() = getHeight()
        /**
         * The height is read as a property on the sizing tokens rather than through a call.
         */
        @Composable
        fun getHeight():SizingToken = Tokens.sizingTokensOf().compCardProfileFillSmallSizeHeight
    }

    object CardSmallSpacing {
        val imgOverlayPadding: SpacingToken @Composable @JvmName("imgOverlayPaddingValue") get() = getImgOverlayPadding()
        @Composable
        fun getImgOverlayPadding():SpacingToken = Tokens.spacingTokensOf().imgOverlayPadding()

        val itemGap: SpacingToken @Composable @JvmName("itemGapValue") get() = getItemGap()
        @Composable
        fun getItemGap():SpacingToken = Tokens.spacingTokensOf().cardProfileSmallItemGap()
    }

    object CardSmallColor {
        val border: ColorToken @Composable @JvmName("borderValue") get() = getBorder()
        /**
         * border() and imgOverlay() are called as functions, while the foreground reads a field
         * named for this card.
         */
        @Composable
        fun getBorder():ColorToken = Tokens.colorTokensOf().border()

        val foreground: ColorToken @Composable @JvmName("foregroundValue") get() = getForeground()
        @Composable
        fun getForeground():ColorToken = Tokens.colorTokensOf().compCardProfileFillSmallColorForeground

        val imgOverlay: ColorToken @Composable @JvmName("imgOverlayValue") get() = getImgOverlay()
        @Composable
        fun getImgOverlay():ColorToken = Tokens.colorTokensOf().imgOverlay()
    }

    /**
     * Radius and width apply to the whole card, so they sit on the outer object rather than in a
     * nested group.
     */
    val borderRadius: BorderRadiusToken @Composable @JvmName("borderRadiusValue") get() = getBorderRadius()
    @Composable
    fun getBorderRadius():BorderRadiusToken = Tokens.borderRadiusTokensOf().getCompCardProfileFillSmallBorderRadius()

    val borderWidth: BorderWidthToken @Composable @JvmName("borderWidthValue") get() = getBorderWidth()
    @Composable
    fun getBorderWidth():BorderWidthToken = Tokens.borderWidthTokensOf().compCardProfileFillSmallBorderWidth()
}
