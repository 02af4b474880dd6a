/*
 * Supplies one fixed set of component sizes by implementing design.tokens.SizingTokens as a
 * singleton object. Each property getter builds a SizingToken from an integer literal whenever it
 * is read, so nothing is cached or shared between reads. Because every getter is marked
 * @Composable, these values can only be read from composable code.
 */
package app.typography

import androidx.compose.runtime.Composable
import typography.SizingToken

/**
 * With a single instance and no inputs, any change to a literal here changes the value every
 * reader of that property receives.
 */
object DefaultSizingTokens: design.tokens.SizingTokens {
    /**
     * The icon is 24 inside compButtonIconSizeMain of 40, leaving a 16 difference between icon and
     * button.
     */
    override val compButtonIconSizeIcon: SizingToken
        @Composable get() = SizingToken(24)
    override val compButtonHugCommentSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compBadgeNotificationSmallSize: SizingToken
        @Composable get() = SizingToken(8)
    override val compButtonFixedMediumSizeWidth: SizingToken
        @Composable get() = SizingToken(128)
    override val compAvatarProfileSmallSize: SizingToken
        @Composable get() = SizingToken(40)
    /**
     * The extra-small profile avatar draws at 32, while compAvatarProfileXsmallSizeTouchTarget is
     * 40, so the touch area is 8 larger than the visible avatar.
     */
    override val compAvatarProfileXsmallSizeMain: SizingToken
        @Composable get() = SizingToken(32)
    override val compAvatarThumbnailMediumSize: SizingToken
        @Composable get() = SizingToken(48)
    override val compSelectSizeArrowIcon: SizingToken
        @Composable get() = SizingToken(8)
    override val compTileFixedSmallSizeHeight: SizingToken
        @Composable get() = SizingToken(110)
    /**
     * The grabber is 60 wide and, per compSheetSizeGrabberHeight, 4 high.
     */
    override val compSheetSizeGrabberWidth: SizingToken
        @Composable get() = SizingToken(60)
    override val compButtonIconSizeMain: SizingToken
        @Composable get() = SizingToken(40)
    /**
     * The small, medium and large fill buttons all use a 16 icon, while their heights grow 32, 40,
     * 48.
     */
    override val compButtonFillSmallSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonFillLargeSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compDividerSizeHeight: SizingToken
        @Composable get() = SizingToken(4)
    override val compTopBarSizeTabMinWidth: SizingToken
        @Composable get() = SizingToken(56)
    override val compButtonFillMediumSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    /**
     * Together with compTileFixedSmallSizeHeight, the small fixed tile measures 144 by 110.
     */
    override val compTileFixedSmallSizeWidth: SizingToken
        @Composable get() = SizingToken(144)
    override val compBadgeNotificationXsmallSize: SizingToken
        @Composable get() = SizingToken(4)
    override val compBadgeActivitySizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonFillLargeSizeHeight: SizingToken
        @Composable get() = SizingToken(48)
    override val compSelectSizeMainIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonHugLargeSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    /**
     * In the large circle button, a 32 icon sits in a 60 main size. The small circle button uses a
     * 24 icon in a 40 main size.
     */
    override val compButtonCircleLargeSizeMain: SizingToken
        @Composable get() = SizingToken(60)
    override val compButtonCircleLargeSizeIcon: SizingToken
        @Composable get() = SizingToken(32)
    override val compAvatarProfileMediumSize: SizingToken
        @Composable get() = SizingToken(48)
    override val compButtonFillSmallSizeHeight: SizingToken
        @Composable get() = SizingToken(32)
    override val compTopBarSizeSelectedTabIndicatorWidth: SizingToken
        @Composable get() = SizingToken(28)
    override val compButtonHugMediumSizeIcon: SizingToken
        @Composable get() = SizingToken(14)
    override val compControlCheckboxSizeMain: SizingToken
        @Composable get() = SizingToken(32)
    override val compButtonHugXlargeSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compRowMediumSizeHeight: SizingToken
        @Composable get() = SizingToken(68)
    override val compButtonCircleSmallSizeIcon: SizingToken
        @Composable get() = SizingToken(24)
    /**
     * Row heights go from standard 60 to medium 68, and the header group is 160.
     */
    override val compRowStandardSizeHeight: SizingToken
        @Composable get() = SizingToken(60)
    override val compAvatarThumbnailSmallSize: SizingToken
        @Composable get() = SizingToken(40)
    override val compRowHeaderGroupSizeHeight: SizingToken
        @Composable get() = SizingToken(160)
    override val compButtonFillMediumSizeHeight: SizingToken
        @Composable get() = SizingToken(40)
    override val compCardProfileFillSmallSizeHeight: SizingToken
        @Composable get() = SizingToken(160)
    override val compSheetSizeGrabberHeight: SizingToken
        @Composable get() = SizingToken(4)
    override val compAvatarProfileXsmallSizeTouchTarget: SizingToken
        @Composable get() = SizingToken(40)
    override val compButtonCircleSmallSizeMain: SizingToken
        @Composable get() = SizingToken(40)
}
