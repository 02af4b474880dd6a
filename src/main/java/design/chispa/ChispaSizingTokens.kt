/*
 * Supplies a fixed size number for each component part by implementing the SizingTokens interface
 * as a single shared object. Every property is a getter that builds a new SizingToken from an
 * integer literal on each read, so no state is held and reads can come in any order. Because the
 * getters are composable, callers can only read them from inside a composable function.
 */
package design.chispa

import androidx.compose.runtime.Composable
import design.tokens.SizingTokens
import typography.SizingToken

/**
 * As an object it has one instance, so changing a literal here changes that size for every caller
 * that reads tokens through this implementation.
 */
object ChispaSizingTokens : SizingTokens {
    /**
     * The annotation applies to the getter, not a backing field, so reading this property outside
     * a composable context does not compile.
     */
    @get:Composable
    override val compButtonIconSizeIcon: SizingToken
        get() = SizingToken(24)

    @get:Composable
    override val compButtonHugCommentSizeIcon: SizingToken
        get() = SizingToken(16)

    @get:Composable
    override val compBadgeNotificationSmallSize: SizingToken
        get() = SizingToken(8)

    /**
     * Only the medium fixed-width button gets a width token here; the fill buttons get heights
     * instead.
     */
    @get:Composable
    override val compButtonFixedMediumSizeWidth: SizingToken
        get() = SizingToken(128)

    @get:Composable
    override val compAvatarProfileSmallSize: SizingToken
        get() = SizingToken(40)

    @get:Composable
    override val compAvatarProfileXsmallSizeMain: SizingToken
        get() = SizingToken(32)

    @get:Composable
    override val compAvatarThumbnailMediumSize: SizingToken
        get() = SizingToken(48)

    @get:Composable
    override val compSelectSizeArrowIcon: SizingToken
        get() = SizingToken(8)

    @get:Composable
    override val compTileFixedSmallSizeHeight: SizingToken
        get() = SizingToken(110)

    @get:Composable
    override val compSheetSizeGrabberWidth: SizingToken
        get() = SizingToken(60)

    @get:Composable
    override val compButtonIconSizeMain: SizingToken
        get() = SizingToken(40)

    @get:Composable
    override val compButtonFillSmallSizeIcon: SizingToken
        get() = SizingToken(16)

    @get:Composable
    override val compButtonFillLargeSizeIcon: SizingToken
        get() = SizingToken(16)

    @get:Composable
    override val compDividerSizeHeight: SizingToken
        get() = SizingToken(4)

    @get:Composable
    override val compTopBarSizeTabMinWidth: SizingToken
        get() = SizingToken(56)

    @get:Composable
    override val compButtonFillMediumSizeIcon: SizingToken
        get() = SizingToken(16)

    @get:Composable
    override val compTileFixedSmallSizeWidth: SizingToken
        get() = SizingToken(144)

    @get:Composable
    override val compBadgeNotificationXsmallSize: SizingToken
        get() = SizingToken(4)

    @get:Composable
    override val compBadgeActivitySizeIcon: SizingToken
        get() = SizingToken(16)

    /**
     * Fill button heights rise in steps of 8: small 32, medium 40, large 48, while their icons
     * stay at 16.
     */
    @get:Composable
    override val compButtonFillLargeSizeHeight: SizingToken
        get() = SizingToken(48)

    @get:Composable
    override val compSelectSizeMainIcon: SizingToken
        get() = SizingToken(16)

    @get:Composable
    override val compButtonHugLargeSizeIcon: SizingToken
        get() = SizingToken(16)

    /**
     * The large circle button is 60 with a 32 icon, a difference of 28, which is 14 per side when
     * centered.
     */
    @get:Composable
    override val compButtonCircleLargeSizeMain: SizingToken
        get() = SizingToken(60)

    @get:Composable
    override val compButtonCircleLargeSizeIcon: SizingToken
        get() = SizingToken(32)

    @get:Composable
    override val compAvatarProfileMediumSize: SizingToken
        get() = SizingToken(48)

    @get:Composable
    override val compButtonFillSmallSizeHeight: SizingToken
        get() = SizingToken(32)

    @get:Composable
    override val compTopBarSizeSelectedTabIndicatorWidth: SizingToken
        get() = SizingToken(28)

    /**
     * The medium hug button icon is 14, unlike the 16 used by its small-comment, large and xlarge
     * siblings.
     */
    @get:Composable
    override val compButtonHugMediumSizeIcon: SizingToken
        get() = SizingToken(14)

    @get:Composable
    override val compControlCheckboxSizeMain: SizingToken
        get() = SizingToken(32)

    @get:Composable
    override val compButtonHugXlargeSizeIcon: SizingToken
        get() = SizingToken(16)

    @get:Composable
    override val compRowMediumSizeHeight: SizingToken
        get() = SizingToken(68)

    @get:Composable
    override val compButtonCircleSmallSizeIcon: SizingToken
        get() = SizingToken(24)

    @get:Composable
    override val compRowStandardSizeHeight: SizingToken
        get() = SizingToken(60)

    @get:Composable
    override val compAvatarThumbnailSmallSize: SizingToken
        get() = SizingToken(40)

    @get:Composable
    override val compRowHeaderGroupSizeHeight: SizingToken
        get() = SizingToken(160)

    @get:Composable
    override val compButtonFillMediumSizeHeight: SizingToken
        get() = SizingToken(40)

    @get:Composable
    override val compCardProfileFillSmallSizeHeight: SizingToken
        get() = SizingToken(160)

    @get:Composable
    override val compSheetSizeGrabberHeight: SizingToken
        get() = SizingToken(4)

    @get:Composable
    override val compAvatarProfileXsmallSizeTouchTarget: SizingToken
        get() = SizingToken(40)

    @get:Composable
    override val compButtonCircleSmallSizeMain: SizingToken
        get() = SizingToken(40)

}
