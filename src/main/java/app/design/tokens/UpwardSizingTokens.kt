/*
 * Supplies fixed integer sizes for avatar, badge, button, card, control, divider, row, select,
 * sheet, tile and top-bar elements by overriding each SizingTokens property with a getter that
 * wraps a literal in SizingToken. Every getter is marked @Composable, so these values can only be
 * read from composable code. Each read runs the getter again rather than returning a stored field.
 * Callers typed against SizingTokens read these sizes through that interface.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import design.tokens.SizingTokens
import typography.SizingToken

/**
 * Upward SizingTokens 구현.
 */
public object UpwardSizingTokens : SizingTokens {
    // Avatar
    override val compAvatarThumbnailSmallSize: SizingToken
        @Composable get() = SizingToken(40)
    override val compAvatarThumbnailMediumSize: SizingToken
        @Composable get() = SizingToken(48)
    override val compAvatarProfileXsmallSizeMain: SizingToken
        @Composable get() = SizingToken(32)
    override val compAvatarProfileXsmallSizeTouchTarget: SizingToken
        /**
         * The xsmall touch target of 40 is 8 more than its 32 main size, and it equals
         * compAvatarProfileSmallSize.
         */
        @Composable get() = SizingToken(40)
    override val compAvatarProfileSmallSize: SizingToken
        @Composable get() = SizingToken(40)
    override val compAvatarProfileMediumSize: SizingToken
        @Composable get() = SizingToken(48)

    // Badge
    override val compBadgeActivitySizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compBadgeNotificationSmallSize: SizingToken
        @Composable get() = SizingToken(8)
    override val compBadgeNotificationXsmallSize: SizingToken
        /**
         * The xsmall notification badge at 4 is half the small badge's 8.
         */
        @Composable get() = SizingToken(4)

    // Button - fill
    override val compButtonFillSmallSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonFillMediumSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonFillLargeSizeIcon: SizingToken
        @Composable get() = SizingToken(20)
    override val compButtonFillSmallSizeHeight: SizingToken
        @Composable get() = SizingToken(32)
    override val compButtonFillMediumSizeHeight: SizingToken
        @Composable get() = SizingToken(40)
    override val compButtonFillLargeSizeHeight: SizingToken
        /**
         * Fill heights rise 32, 40, 60 from small to large, while fill icons go 16, 16, 20, so
         * small and medium share one icon size.
         */
        @Composable get() = SizingToken(60)

    // Button - FixedMedium / Hug / Comment / Circle / Icon
    override val compButtonFixedMediumSizeWidth: SizingToken
        @Composable get() = SizingToken(128)
    override val compButtonIconSizeMain: SizingToken
        @Composable get() = SizingToken(40)
    override val compButtonIconSizeIcon: SizingToken
        @Composable get() = SizingToken(24)
    override val compButtonHugLargeSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonHugMediumSizeIcon: SizingToken
        /**
         * Medium hug icon 14 is the only 14 in the object; the large, xlarge and comment hug icons
         * all use 16.
         */
        @Composable get() = SizingToken(14)
    override val compButtonHugXlargeSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonHugCommentSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonCircleLargeSizeIcon: SizingToken
        @Composable get() = SizingToken(32)
    override val compButtonCircleLargeSizeMain: SizingToken
        /**
         * The large circle puts a 32 icon in a 60 main size, a difference of 28; the small circle
         * puts 24 in 40, a difference of 16.
         */
        @Composable get() = SizingToken(60)
    override val compButtonCircleSmallSizeIcon: SizingToken
        @Composable get() = SizingToken(24)
    override val compButtonCircleSmallSizeMain: SizingToken
        @Composable get() = SizingToken(40)

    // Card / Control / Divider / Row / Select / Sheet / Tile / TopBar
    override val compCardProfileFillSmallSizeHeight: SizingToken
        @Composable get() = SizingToken(160)
    override val compControlCheckboxSizeMain: SizingToken
        @Composable get() = SizingToken(32)
    override val compDividerSizeHeight: SizingToken
        @Composable get() = SizingToken(4)
    override val compRowHeaderGroupSizeHeight: SizingToken
        @Composable get() = SizingToken(160)
    override val compRowStandardSizeHeight: SizingToken
        @Composable get() = SizingToken(60)
    override val compRowMediumSizeHeight: SizingToken
        @Composable get() = SizingToken(68)
    override val compSelectSizeArrowIcon: SizingToken
        @Composable get() = SizingToken(8)
    override val compSelectSizeMainIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compSheetSizeGrabberWidth: SizingToken
        @Composable get() = SizingToken(60)
    override val compSheetSizeGrabberHeight: SizingToken
        /**
         * The sheet grabber is 60 by 4, and its height matches compDividerSizeHeight.
         */
        @Composable get() = SizingToken(4)
    override val compTileFixedSmallSizeWidth: SizingToken
        @Composable get() = SizingToken(144)
    override val compTileFixedSmallSizeHeight: SizingToken
        /**
         * The small fixed tile is 144 wide by 110 tall.
         */
        @Composable get() = SizingToken(110)
    override val compTopBarSizeSelectedTabIndicatorWidth: SizingToken
        @Composable get() = SizingToken(28)
    override val compTopBarSizeTabMinWidth: SizingToken
        /**
         * The selected tab indicator width of 28 is exactly half the 56 minimum tab width.
         */
        @Composable get() = SizingToken(56)
}
