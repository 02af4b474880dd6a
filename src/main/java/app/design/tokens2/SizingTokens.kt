/*
 * Supplies fixed integer sizes for UI components through one singleton that implements the
 * design.tokens.SizingTokens interface. Each getter takes no input, reads no state and builds a
 * new SizingToken holding a literal value. No getter depends on another, so they can be called in
 * any order. Being @Composable, they can only be called from composable code.
 */
package app.design.tokens2

import androidx.compose.runtime.Composable
import typography.SizingToken

/**
 * Holds no fields, so changing a size means editing the literal in its getter. Every abstract
 * member of the interface must stay overridden here or the object will not compile.
 */
object SizingTokens : design.tokens.SizingTokens {
    /**
     * A new SizingToken is built on each call rather than cached, so two calls return separate
     * instances carrying the same 24.
     */
    @Composable
    override fun getCompButtonIconSizeIcon(): SizingToken = SizingToken(
        value = 24
    )

    @Composable
    override fun getCompButtonHugCommentSizeIcon(): SizingToken = SizingToken(
        value = 16
    )

    @Composable
    override fun getCompBadgeNotificationSmallSize(): SizingToken = SizingToken(
        value = 8
    )

    @Composable
    override fun getCompButtonFixedMediumSizeWidth(): SizingToken = SizingToken(
        value = 128
    )

    @Composable
    override fun getCompAvatarProfileSmallSize(): SizingToken = SizingToken(
        value = 40
    )

    /**
     * The xsmall profile avatar's main size of 32 sits with its touch target of 40 further down, a
     * difference of 8.
     */
    @Composable
    override fun getCompAvatarProfileXsmallSizeMain(): SizingToken = SizingToken(
        value = 32
    )

    @Composable
    override fun getCompAvatarThumbnailMediumSize(): SizingToken = SizingToken(
        value = 48
    )

    @Composable
    override fun getCompSelectSizeArrowIcon(): SizingToken = SizingToken(
        value = 8
    )

    @Composable
    override fun getCompTileFixedSmallSizeHeight(): SizingToken = SizingToken(
        value = 110
    )

    /**
     * Together with the grabber height of 4 further down, this sets a 60 by 4 grabber.
     */
    @Composable
    override fun getCompSheetSizeGrabberWidth(): SizingToken = SizingToken(
        value = 60
    )

    @Composable
    override fun getCompButtonIconSizeMain(): SizingToken = SizingToken(
        value = 40
    )

    @Composable
    override fun getCompButtonFillSmallSizeIcon(): SizingToken = SizingToken(
        value = 16
    )

    @Composable
    override fun getCompButtonFillLargeSizeIcon(): SizingToken = SizingToken(
        value = 20
    )

    @Composable
    override fun getCompDividerSizeHeight(): SizingToken = SizingToken(
        value = 4
    )

    @Composable
    override fun getCompTopBarSizeTabMinWidth(): SizingToken = SizingToken(
        value = 56
    )

    @Composable
    override fun getCompButtonFillMediumSizeIcon(): SizingToken = SizingToken(
        value = 16
    )

    /**
     * Paired with the small fixed tile height of 110 above, this gives a 144 by 110 tile.
     */
    @Composable
    override fun getCompTileFixedSmallSizeWidth(): SizingToken = SizingToken(
        value = 144
    )

    @Composable
    override fun getCompBadgeNotificationXsmallSize(): SizingToken = SizingToken(
        value = 4
    )

    @Composable
    override fun getCompBadgeActivitySizeIcon(): SizingToken = SizingToken(
        value = 16
    )

    /**
     * Fill button heights run 32, 40 and 60 for small, medium and large, while their icons are 16,
     * 16 and 20.
     */
    @Composable
    override fun getCompButtonFillLargeSizeHeight(): SizingToken = SizingToken(
        value = 60
    )

    @Composable
    override fun getCompSelectSizeMainIcon(): SizingToken = SizingToken(
        value = 16
    )

    @Composable
    override fun getCompButtonHugLargeSizeIcon(): SizingToken = SizingToken(
        value = 16
    )

    /**
     * The large circle button's main size is 60 and its icon is 32. The small circle button's
     * values are 40 and 24.
     */
    @Composable
    override fun getCompButtonCircleLargeSizeMain(): SizingToken = SizingToken(
        value = 60
    )

    @Composable
    override fun getCompButtonCircleLargeSizeIcon(): SizingToken = SizingToken(
        value = 32
    )

    @Composable
    override fun getCompAvatarProfileMediumSize(): SizingToken = SizingToken(
        value = 48
    )

    @Composable
    override fun getCompButtonFillSmallSizeHeight(): SizingToken = SizingToken(
        value = 32
    )

    /**
     * The selected tab indicator width of 28 is exactly half the tab minimum width of 56.
     */
    @Composable
    override fun getCompTopBarSizeSelectedTabIndicatorWidth(): SizingToken = SizingToken(
        value = 28
    )

    @Composable
    override fun getCompButtonHugMediumSizeIcon(): SizingToken = SizingToken(
        value = 14
    )

    @Composable
    override fun getCompControlCheckboxSizeMain(): SizingToken = SizingToken(
        value = 32
    )

    @Composable
    override fun getCompButtonHugXlargeSizeIcon(): SizingToken = SizingToken(
        value = 16
    )

    @Composable
    override fun getCompRowMediumSizeHeight(): SizingToken = SizingToken(
        value = 68
    )

    @Composable
    override fun getCompButtonCircleSmallSizeIcon(): SizingToken = SizingToken(
        value = 24
    )

    @Composable
    override fun getCompRowStandardSizeHeight(): SizingToken = SizingToken(
        value = 60
    )

    @Composable
    override fun getCompAvatarThumbnailSmallSize(): SizingToken = SizingToken(
        value = 40
    )

    @Composable
    override fun getCompRowHeaderGroupSizeHeight(): SizingToken = SizingToken(
        value = 160
    )

    @Composable
    override fun getCompButtonFillMediumSizeHeight(): SizingToken = SizingToken(
        value = 40
    )

    @Composable
    override fun getCompCardProfileFillSmallSizeHeight(): SizingToken = SizingToken(
        value = 160
    )

    @Composable
    override fun getCompSheetSizeGrabberHeight(): SizingToken = SizingToken(
        value = 4
    )

    /**
     * This 40 equals the small profile avatar size and the small circle button's main size.
     */
    @Composable
    override fun getCompAvatarProfileXsmallSizeTouchTarget(): SizingToken = SizingToken(
        value = 40
    )

    /**
     * Returns 40, the same value as the xsmall avatar touch target above.
     */
    @Composable
    override fun getCompButtonCircleSmallSizeMain(): SizingToken = SizingToken(
        value = 40
    )
}
