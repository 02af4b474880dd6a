/*
 * Supplies the match theme's sizing values by implementing SizingTokens, with every property a
 * composable getter that wraps an integer literal in a SizingToken. Since each uses get() without
 * a backing field, every read constructs a new SizingToken, and the @Composable marker means these
 * values can only be read during composition.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.SizingTokens
import typography.SizingToken

/**
 * As a singleton object, all callers share these same numbers, so editing one here changes it
 * everywhere this object is used.
 */
object MatchSizingTokens : SizingTokens {
    /**
     * Pairs with compButtonIconSizeMain below: a 24 icon inside a 40 container leaves 16 of width
     * around it.
     */
    override val compButtonIconSizeIcon @Composable get() = SizingToken(24)
    override val compButtonHugCommentSizeIcon @Composable get() = SizingToken(16)
    override val compBadgeNotificationSmallSize @Composable get() = SizingToken(8)
    override val compButtonFixedMediumSizeWidth @Composable get() = SizingToken(128)
    override val compAvatarProfileSmallSize @Composable get() = SizingToken(40)
    /**
     * The extra-small profile avatar is 32 while compAvatarProfileXsmallSizeTouchTarget is 40, so
     * its touch area is 8 larger than its drawn size.
     */
    override val compAvatarProfileXsmallSizeMain @Composable get() = SizingToken(32)
    override val compAvatarThumbnailMediumSize @Composable get() = SizingToken(48)
    override val compSelectSizeArrowIcon @Composable get() = SizingToken(8)
    override val compTileFixedSmallSizeHeight @Composable get() = SizingToken(110)
    override val compSheetSizeGrabberWidth @Composable get() = SizingToken(60)
    override val compButtonIconSizeMain @Composable get() = SizingToken(40)
    override val compButtonFillSmallSizeIcon @Composable get() = SizingToken(16)
    override val compButtonFillLargeSizeIcon @Composable get() = SizingToken(16)
    override val compDividerSizeHeight @Composable get() = SizingToken(4)
    override val compTopBarSizeTabMinWidth @Composable get() = SizingToken(56)
    override val compButtonFillMediumSizeIcon @Composable get() = SizingToken(16)
    override val compTileFixedSmallSizeWidth @Composable get() = SizingToken(144)
    override val compBadgeNotificationXsmallSize @Composable get() = SizingToken(4)
    override val compBadgeActivitySizeIcon @Composable get() = SizingToken(16)
    /**
     * Fill button heights step by 8 (small 32, medium 40, large 48), while their icon tokens all
     * stay at 16.
     */
    override val compButtonFillLargeSizeHeight @Composable get() = SizingToken(48)
    override val compSelectSizeMainIcon @Composable get() = SizingToken(16)
    override val compButtonHugLargeSizeIcon @Composable get() = SizingToken(16)
    /**
     * At large the circle button's icon is half its main size (32 of 64); at small it is 24 of 40.
     */
    override val compButtonCircleLargeSizeMain @Composable get() = SizingToken(64)
    override val compButtonCircleLargeSizeIcon @Composable get() = SizingToken(32)
    override val compAvatarProfileMediumSize @Composable get() = SizingToken(48)
    override val compButtonFillSmallSizeHeight @Composable get() = SizingToken(32)
    override val compTopBarSizeSelectedTabIndicatorWidth @Composable get() = SizingToken(28)
    override val compButtonHugMediumSizeIcon @Composable get() = SizingToken(14)
    override val compControlCheckboxSizeMain @Composable get() = SizingToken(32)
    override val compButtonHugXlargeSizeIcon @Composable get() = SizingToken(16)
    override val compRowMediumSizeHeight @Composable get() = SizingToken(68)
    override val compButtonCircleSmallSizeIcon @Composable get() = SizingToken(24)
    override val compRowStandardSizeHeight @Composable get() = SizingToken(60)
    override val compAvatarThumbnailSmallSize @Composable get() = SizingToken(40)
    override val compRowHeaderGroupSizeHeight @Composable get() = SizingToken(160)
    override val compButtonFillMediumSizeHeight @Composable get() = SizingToken(40)
    override val compCardProfileFillSmallSizeHeight @Composable get() = SizingToken(160)
    /**
     * Together with compSheetSizeGrabberWidth, the grabber measures 60 by 4.
     */
    override val compSheetSizeGrabberHeight @Composable get() = SizingToken(4)
    override val compAvatarProfileXsmallSizeTouchTarget @Composable get() = SizingToken(40)
    override val compButtonCircleSmallSizeMain @Composable get() = SizingToken(40)
}
