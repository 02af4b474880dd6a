/*
 * Declares a contract of 40 read-only sizing properties. Each has a composable getter that by
 * default returns SizingToken.Companion.unspecified(). An implementation overrides only the tokens
 * it supplies and inherits that default for the rest, so a caller can read any member without
 * checking which ones were provided. Because every getter is composable, reads must happen inside
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

/**
 * Members have default getters rather than being abstract, so adding a token here does not force
 * existing implementations to change; they report the default for it until they override it.
 */
public interface SizingTokens {
    /**
     * There is no backing field, so each read calls unspecified() again instead of returning a
     * stored value. An override may likewise work out its value on every read.
     */
    public val compButtonIconSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonHugCommentSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compBadgeNotificationSmallSize: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonFixedMediumSizeWidth: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compAvatarProfileSmallSize: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    /**
     * The Xsmall main size and touch-target size are separate members. Overriding one leaves the
     * other at the default, so nothing here makes the touch target at least as large as the main
     * size.
     */
    public val compAvatarProfileXsmallSizeMain: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compAvatarThumbnailMediumSize: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compSelectSizeArrowIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    /**
     * Tile height and width are independent. An implementation that sets only one still reports
     * the default for the other.
     */
    public val compTileFixedSmallSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    /**
     * The grabber width here and the grabber height further down are not linked. Both must be
     * overridden for a sheet grabber to get two concrete dimensions.
     */
    public val compSheetSizeGrabberWidth: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    /**
     * This member shares its default with compButtonIconSizeIcon, but no code relates the two, so
     * an implementation decides on its own whether they differ.
     */
    public val compButtonIconSizeMain: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonFillSmallSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonFillLargeSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compDividerSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compTopBarSizeTabMinWidth: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonFillMediumSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compTileFixedSmallSizeWidth: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compBadgeNotificationXsmallSize: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compBadgeActivitySizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonFillLargeSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compSelectSizeMainIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonHugLargeSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonCircleLargeSizeMain: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonCircleLargeSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compAvatarProfileMediumSize: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonFillSmallSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compTopBarSizeSelectedTabIndicatorWidth: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonHugMediumSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compControlCheckboxSizeMain: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonHugXlargeSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compRowMediumSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonCircleSmallSizeIcon: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compRowStandardSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compAvatarThumbnailSmallSize: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compRowHeaderGroupSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compButtonFillMediumSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compCardProfileFillSmallSizeHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    public val compSheetSizeGrabberHeight: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    /**
     * Pairs with compAvatarProfileXsmallSizeMain. Both fall back to the same default until
     * overridden.
     */
    public val compAvatarProfileXsmallSizeTouchTarget: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()

    /**
     * The last member follows the same pattern: a composable default that an implementation may
     * replace.
     */
    public val compButtonCircleSmallSizeMain: SizingToken
        @Composable get() = SizingToken.Companion.unspecified()
}
