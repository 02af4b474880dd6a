/*
 * Maps each component sizing slot of the SizingTokens contract to a fixed integer, wrapped in a
 * SizingToken. Each property is a getter with no backing field, so every read builds a new
 * SizingToken from its literal instead of returning a stored instance. The getters are marked
 * @Composable, so they can only be read from inside a composable function. Nothing here depends on
 * call order, and no state is shared between properties.
 */
package design.salams

import androidx.compose.runtime.Composable
import design.tokens.SizingTokens
import typography.SizingToken

/**
 * A Kotlin object, so all callers share one instance. The values are literals, and nothing in this
 * object can change them at runtime.
 */
object SalamsSizingTokens: SizingTokens {
    override val compButtonIconSizeIcon: SizingToken
        @Composable
        get() = SizingToken(24)

    override val compButtonHugCommentSizeIcon: SizingToken
        @Composable
        get() = SizingToken(16)

    override val compBadgeNotificationSmallSize: SizingToken
        @Composable
        get() = SizingToken(8)

    override val compButtonFixedMediumSizeWidth: SizingToken
        @Composable
        get() = SizingToken(128)

    override val compAvatarProfileSmallSize: SizingToken
        @Composable
        get() = SizingToken(40)

    override val compAvatarProfileXsmallSizeMain: SizingToken
        @Composable
        get() = SizingToken(32)

    override val compAvatarThumbnailMediumSize: SizingToken
        @Composable
        get() = SizingToken(48)

    override val compSelectSizeArrowIcon: SizingToken
        @Composable
        get() = SizingToken(8)

    override val compTileFixedSmallSizeHeight: SizingToken
        @Composable
        get() = SizingToken(110)

    override val compSheetSizeGrabberWidth: SizingToken
        @Composable
        get() = SizingToken(60)

    /**
     * Paired with compButtonIconSizeIcon above: a 24 icon inside a 40 main size leaves a
     * difference of 16 on each axis.
     */
    override val compButtonIconSizeMain: SizingToken
        @Composable
        get() = SizingToken(40)

    override val compButtonFillSmallSizeIcon: SizingToken
        @Composable
        get() = SizingToken(16)

    override val compButtonFillLargeSizeIcon: SizingToken
        @Composable
        get() = SizingToken(16)

    override val compDividerSizeHeight: SizingToken
        @Composable
        get() = SizingToken(4)

    override val compTopBarSizeTabMinWidth: SizingToken
        @Composable
        get() = SizingToken(56)

    override val compButtonFillMediumSizeIcon: SizingToken
        @Composable
        get() = SizingToken(16)

    /**
     * Together with compTileFixedSmallSizeHeight, this gives the small fixed tile a size of 144
     * wide by 110 tall.
     */
    override val compTileFixedSmallSizeWidth: SizingToken
        @Composable
        get() = SizingToken(144)

    override val compBadgeNotificationXsmallSize: SizingToken
        @Composable
        get() = SizingToken(4)

    override val compBadgeActivitySizeIcon: SizingToken
        @Composable
        get() = SizingToken(16)

    override val compButtonFillLargeSizeHeight: SizingToken
        @Composable
        get() = SizingToken(48)

    override val compSelectSizeMainIcon: SizingToken
        @Composable
        get() = SizingToken(16)

    override val compButtonHugLargeSizeIcon: SizingToken
        @Composable
        get() = SizingToken(16)

    /**
     * The large circle button uses a 32 icon in a 60 main size. The small variant further down
     * uses 24 in 40.
     */
    override val compButtonCircleLargeSizeMain: SizingToken
        @Composable
        get() = SizingToken(60)

    override val compButtonCircleLargeSizeIcon: SizingToken
        @Composable
        get() = SizingToken(32)

    override val compAvatarProfileMediumSize: SizingToken
        @Composable
        get() = SizingToken(48)

    /**
     * Fill button heights go 32, 40 and 48 for small, medium and large, while all three fill icons
     * stay at 16.
     */
    override val compButtonFillSmallSizeHeight: SizingToken
        @Composable
        get() = SizingToken(32)

    override val compTopBarSizeSelectedTabIndicatorWidth: SizingToken
        @Composable
        get() = SizingToken(28)

    /**
     * The medium hug icon is 14, while the comment, large and xlarge hug icons are all 16.
     */
    override val compButtonHugMediumSizeIcon: SizingToken
        @Composable
        get() = SizingToken(14)

    override val compControlCheckboxSizeMain: SizingToken
        @Composable
        get() = SizingToken(32)

    override val compButtonHugXlargeSizeIcon: SizingToken
        @Composable
        get() = SizingToken(16)

    override val compRowMediumSizeHeight: SizingToken
        @Composable
        get() = SizingToken(68)

    override val compButtonCircleSmallSizeIcon: SizingToken
        @Composable
        get() = SizingToken(24)

    override val compRowStandardSizeHeight: SizingToken
        @Composable
        get() = SizingToken(60)

    override val compAvatarThumbnailSmallSize: SizingToken
        @Composable
        get() = SizingToken(40)

    override val compRowHeaderGroupSizeHeight: SizingToken
        @Composable
        get() = SizingToken(160)

    override val compButtonFillMediumSizeHeight: SizingToken
        @Composable
        get() = SizingToken(40)

    override val compCardProfileFillSmallSizeHeight: SizingToken
        @Composable
        get() = SizingToken(160)

    /**
     * Combined with compSheetSizeGrabberWidth of 60, this makes the grabber a 60 by 4 bar.
     */
    override val compSheetSizeGrabberHeight: SizingToken
        @Composable
        get() = SizingToken(4)

    /**
     * This touch target of 40 exceeds compAvatarProfileXsmallSizeMain of 32 by 8 on each axis.
     */
    override val compAvatarProfileXsmallSizeTouchTarget: SizingToken
        @Composable
        get() = SizingToken(40)

    /**
     * This is the same 40 and 24 pair as compButtonIconSizeMain and compButtonIconSizeIcon.
     */
    override val compButtonCircleSmallSizeMain: SizingToken
        @Composable
        get() = SizingToken(40)
}
