/*
 * Supplies one fixed set of spacing values for the SpacingTokens contract as a module-internal
 * singleton, each property a @Composable getter that builds a SpacingToken from one, two or four
 * integers. Nothing is stored or shared between properties: every read constructs a new
 * SpacingToken from literal numbers, so call order never matters and no value changes at runtime.
 * Because every getter is @Composable, these values can only be read from inside a composable
 * context, even though none of them reads composition state.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * Being an object, there is exactly one instance, and internal keeps it visible only within this
 * module; each property overrides a SpacingTokens member, so editing a number here changes every
 * reader that resolves to this implementation.
 */
internal object UpwardSmallSpacingTokens : SpacingTokens {
    /**
     * The sheet description uses 16 here against 8 for its vertical counterpart further down, so
     * the two are tuned separately rather than derived from one another.
     */
    override val compSheetSpacingDescriptionHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compButtonFillMediumSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    /**
     * The semantic tiers in this object step by 8: small is 8, compact is 16 and standard is 24,
     * each written as its own literal rather than computed from the previous tier.
     */
    override val semanticSpacingSmall: SpacingToken
        @Composable get() = SpacingToken(8)

    /**
     * This is the two-argument form; the same pair (16, 8) is repeated as separate literals for
     * the input canvas text area and the comment row, so changing it here leaves those untouched.
     */
    override val compButtonBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 8)

    override val compRowActivityUnreadSpacingBadgePadding: SpacingToken
        @Composable get() = SpacingToken(6)

    override val compRowHeaderPostSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowHeaderGroupSpacingImgOverlayHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compInfoBoxSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compContentHeaderIntroSpacingGap: SpacingToken
        @Composable get() = SpacingToken(40)

    override val compGridSpacingGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compListTileSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compContentHeaderXlargeSpacingGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compBadgeActivitySpacingPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    /**
     * Hug button padding grows with size: medium is (12, 10), large is (16, 12), while xlarge uses
     * the single-argument form with 8, and the comment variant is (0, 6) with a zero first value.
     */
    override val compButtonHugMediumSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(12, 10)

    override val compButtonHugLargeSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 12)

    override val compSheetSocialIntroSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(60)

    override val compRowCommentSpacingNameTimeGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compLockupPostInfoSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(2)

    /**
     * A zero value appears for this gap and also for the block post gap and the comment
     * name-to-comment gap; it is still wrapped in a SpacingToken, not left out.
     */
    override val compInputBarSpacingTextAreaButtonGap: SpacingToken
        @Composable get() = SpacingToken(0)

    /**
     * The post row header spells out its padding as four single-value tokens (top 12, bottom 4,
     * left 16, right 4), unlike the group header, which packs four values into one token.
     */
    override val compRowHeaderPostSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compButtonHugMediumSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(6)

    override val compTopBarSpacingButtonTitleGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compButtonBarSpacingGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonBarOnboardingSpacingGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compInputCanvasSpacingTextAreaPadding: SpacingToken
        @Composable get() = SpacingToken(16, 8)

    override val compSelectSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(8, 2)

    override val compContentHeaderLargeSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compSheetSpacingDescriptionVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compContentHeaderXlargeSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compListTileSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    /**
     * Content header top padding rises sharply by size: medium is 16, large is 24 and xlarge is
     * 92, while the bottom paddings are 8 for large and 24 for xlarge.
     */
    override val compContentHeaderXlargeSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(92)

    override val compPopupSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(32)

    override val compMediaFillSquareSpacingButtonPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compButtonHugCommentSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowActivitySpacingTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compTileFillMediumSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compTileFillMediumSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowActivitySpacingLeftPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    /**
     * Four-argument form; the second value is 0 while the other three are 16, so only that one
     * position differs.
     */
    override val compRowHeaderGroupSpacingInfoareaPadding: SpacingToken
        @Composable get() = SpacingToken(16, 0, 16, 16)

    override val compListTileSmallSpacingGap: SpacingToken
        @Composable get() = SpacingToken(12)

    override val semanticSpacingCompact: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compInfoBoxSpacingTitleBodyGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compBlockPostSpacingGap: SpacingToken
        @Composable get() = SpacingToken(0)

    override val compRowCommentSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 8)

    override val compButtonHugCommentSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(0, 6)

    /**
     * Popup spacing is asymmetric: 24 here against 40 for the vertical padding and 32 for the gap
     * between items.
     */
    override val compPopupSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compPopupSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(40)

    override val compLockupPostInfoSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonFillLargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compContentSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compButtonCircleLargeSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compRowGroupSpacingTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compCardProfileFillSmallSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(2)

    override val compToastSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compTileFillMediumSpacingAvatarTextButtonGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compRowActivitySpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(16)

    /**
     * Two-argument form with uneven values, 20 and 2, unlike the single 4 used for the gap between
     * the top bar button and title.
     */
    override val compTopBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(20, 2)

    /**
     * Four-argument form where only the second value, 12, differs from the surrounding 8s.
     */
    override val compCardProfileFillSmallSpacingImgOverlayPadding: SpacingToken
        @Composable get() = SpacingToken(8, 12, 8, 8)

    override val compTopBarSpacingTabTextIndicatorGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonHugLargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compInputBarSpacingTextAreaPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonBarPostActionsSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    /**
     * Four values, 16, 60, 16 and 24; the 60 matches the top padding of the social intro sheet and
     * the empty block's horizontal padding, but each is an independent literal.
     */
    override val compButtonBarOnboardingSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 60, 16, 24)

    override val compSheetSpacingHeaderVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    /**
     * Written with four arguments that repeat the pair 16, 8 instead of using the two-argument
     * form; the shown code gives no guarantee that the two forms are equivalent.
     */
    override val compBlockPostSpacingTextAreaPadding: SpacingToken
        @Composable get() = SpacingToken(16, 8, 16, 8)

    override val compBlockPostSpacingTextAreaGap: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compButtonFillSmallSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compBlockPostSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compTileFillMediumSpacingTextAvatarGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compTileFillMediumSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(12)

    /**
     * The generic row uses 24 on the left but 16 on the right, and the activity row overrides its
     * left padding to 16.
     */
    override val compRowSpacingLeftPadding: SpacingToken
        @Composable get() = SpacingToken(24)

    /**
     * The social intro sheet uses 36 here, 60 for its top padding and 24 between items.
     */
    override val compSheetSocialIntroSpacingTextAreaHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(36)

    override val compMediaFillSquareSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compSheetSocialIntroSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(24)

    override val semanticSpacingStandard: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compBlockEmptySpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(60)

    override val compTopBarSpacingTabsGap: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compRowSpacingRightPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compSelectSpacingGap: SpacingToken
        @Composable get() = SpacingToken(6)

    override val compRowHeaderPostSpacingLeftPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compRowHeaderPostSpacingRightPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compContentTextOnlySpacingTextAreaPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compButtonHugXlargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compRowCommentSpacingNameCommentGap: SpacingToken
        @Composable get() = SpacingToken(0)

    override val compContentHeaderLargeSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compSheetSpacingGrabberVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowCommentSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(12)

    /**
     * The large notification badge uses the pair (6, 2), while the activity badge uses a single 4.
     */
    override val compBadgeNotificationLargeSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(6, 2)

    override val compRowActivitySpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compToastSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(16)

    /**
     * Four values beginning with 0, so one position gets no spacing while the other three get 8.
     */
    override val compTopBarPageSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(0, 8, 8, 8)

    override val compInputBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compButtonHugXlargeSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compTileFixedSmallSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(4)

    /**
     * Medium content header top padding is 16, the smallest of the three header sizes defined
     * above.
     */
    override val compContentHeaderMediumSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(16)
}
