/*
 * Supplies one fixed set of spacing values for the SpacingTokens interface as a singleton object.
 * Each member overrides an interface property with a composable getter that builds a SpacingToken
 * from one, two or four integers. No state is shared: the getters take no input and build a new
 * SpacingToken on every read, and they can be read only from inside composable code. Related
 * values for one component are spread across separate members rather than grouped, so changing a
 * component's spacing can mean editing several of them together.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * As an object, one instance serves every caller that receives it as a SpacingTokens. No property
 * has a backing field, so no value here can change between reads.
 */
object SmallSpacingTokens : SpacingTokens {

    /**
     * Pairs with compSheetSpacingDescriptionVerticalPadding further down, which is 8. The two are
     * separate properties, so both must be edited to keep the 16-to-8 ratio.
     */
    override val compSheetSpacingDescriptionHorizontalPadding
        @Composable get() = SpacingToken(16)

    override val compButtonFillMediumSpacingIconTextGap
        @Composable get() = SpacingToken(4)

    /**
     * The semantic steps form an even scale: small is 8, compact is 16 and standard is 24, each 8
     * above the last. Changing one alone breaks the step.
     */
    override val semanticSpacingSmall
        @Composable get() = SpacingToken(8)

    override val compButtonBarSpacingPadding
        /**
         * The same pair, 16 then 8, recurs in compRowCommentSpacingPadding and
         * compInputCanvasSpacingTextAreaPadding. Reversing the order here would make this token
         * differ from them.
         */
        @Composable get() = SpacingToken(16, 8)

    override val compRowActivityUnreadSpacingBadgePadding
        @Composable get() = SpacingToken(6)

    /**
     * Row header post spacing is split across four properties declared apart: top 12, bottom 4,
     * left 16 and right 4. All four must be found to change that box.
     */
    override val compRowHeaderPostSpacingBottomPadding
        @Composable get() = SpacingToken(4)

    override val compRowHeaderGroupSpacingImgOverlayHorizontalPadding
        @Composable get() = SpacingToken(16)

    override val compInfoBoxSpacingItemGap
        @Composable get() = SpacingToken(16)

    override val compContentHeaderIntroSpacingGap
        @Composable get() = SpacingToken(40)

    override val compGridSpacingGap
        @Composable get() = SpacingToken(8)

    override val compListTileSpacingVerticalPadding
        @Composable get() = SpacingToken(8)

    override val compContentHeaderXlargeSpacingGap
        @Composable get() = SpacingToken(8)

    override val compBadgeActivitySpacingPadding
        @Composable get() = SpacingToken(4)

    override val compButtonHugMediumSpacingPadding
        /**
         * Hug buttons scale by size: medium takes 12 and 8 with an icon gap of 6, and large takes
         * 16 and 12 with a gap of 8. Xlarge drops to a single 8 for both padding and gap.
         */
        @Composable get() = SpacingToken(12, 8)

    override val compButtonHugLargeSpacingPadding
        @Composable get() = SpacingToken(16, 12)

    override val compSheetSocialIntroSpacingTopPadding
        @Composable get() = SpacingToken(60)

    override val compRowCommentSpacingNameTimeGap
        @Composable get() = SpacingToken(4)

    override val compLockupPostInfoSpacingHeaderSubheadGap
        @Composable get() = SpacingToken(2)

    override val compInputBarSpacingTextAreaButtonGap
        /**
         * One of three gaps given 0 in this object, with compBlockPostSpacingGap and
         * compRowCommentSpacingNameCommentGap.
         */
        @Composable get() = SpacingToken(0)

    override val compRowHeaderPostSpacingTopPadding
        @Composable get() = SpacingToken(12)

    override val compButtonHugMediumSpacingIconTextGap
        @Composable get() = SpacingToken(6)

    override val compTopBarSpacingButtonTitleGap
        @Composable get() = SpacingToken(4)

    override val compButtonBarSpacingGap
        @Composable get() = SpacingToken(8)

    override val compButtonBarOnboardingSpacingGap
        @Composable get() = SpacingToken(8)

    override val compBlockPostSpacingGap
        @Composable get() = SpacingToken(0)

    override val compRowCommentSpacingPadding
        @Composable get() = SpacingToken(16, 8)

    override val semanticSpacingStandard
        @Composable get() = SpacingToken(24)

    override val compInputCanvasSpacingTextAreaPadding
        @Composable get() = SpacingToken(16, 8)

    override val compSelectSpacingPadding
        @Composable get() = SpacingToken(8, 2)

    override val compContentHeaderLargeSpacingTopPadding
        @Composable get() = SpacingToken(24)

    override val compSheetSpacingDescriptionVerticalPadding
        @Composable get() = SpacingToken(8)

    override val compContentHeaderXlargeSpacingBottomPadding
        @Composable get() = SpacingToken(24)

    override val compListTileSpacingHorizontalPadding
        @Composable get() = SpacingToken(16)

    override val compContentHeaderXlargeSpacingTopPadding
        /**
         * The extra-large content header takes 40 on top, 24 at the bottom and 8 as its gap. The
         * large header uses 24 on top and 8 at the bottom.
         */
        @Composable get() = SpacingToken(40)

    override val compPopupSpacingItemGap
        @Composable get() = SpacingToken(32)

    override val compButtonCircleLargeSpacingMargin
        @Composable get() = SpacingToken(12)

    override val compRowGroupSpacingTextGap
        @Composable get() = SpacingToken(4)

    override val compToastSpacingPadding
        @Composable get() = SpacingToken(16)

    override val compTileFillMediumSpacingAvatarTextButtonGap
        @Composable get() = SpacingToken(8)

    override val semanticSpacingCompact
        @Composable get() = SpacingToken(16)

    override val compRowActivitySpacingLeftPadding
        @Composable get() = SpacingToken(16)

    override val compRowHeaderGroupSpacingInfoareaPadding
        /**
         * Of the four values, the second is 0 and the other three are 16. Meaning follows the
         * order of SpacingToken's parameters, so moving a value changes which position gets it.
         */
        @Composable get() = SpacingToken(16, 0, 16, 16)

    override val compListTileSmallSpacingGap
        @Composable get() = SpacingToken(12)

    override val compInfoBoxSpacingTitleBodyGap
        @Composable get() = SpacingToken(8)

    override val compBlockPostSpacingTextAreaPadding
        @Composable get() = SpacingToken(16, 8, 16, 8)

    override val compBlockPostSpacingTextAreaGap
        @Composable get() = SpacingToken(12)

    override val compButtonFillSmallSpacingIconTextGap
        @Composable get() = SpacingToken(4)

    override val compBlockPostSpacingVerticalPadding
        @Composable get() = SpacingToken(4)

    override val compTileFillMediumSpacingTextAvatarGap
        @Composable get() = SpacingToken(4)

    override val compRowSpacingItemGap
        @Composable get() = SpacingToken(16)

    override val compTileFillMediumSpacingPadding
        @Composable get() = SpacingToken(12)

    override val compRowSpacingLeftPadding
        @Composable get() = SpacingToken(24)

    override val compMediaFillSquareSpacingMargin
        @Composable get() = SpacingToken(8)

    override val compPopupSpacingHorizontalPadding
        @Composable get() = SpacingToken(24)

    override val compPopupSpacingVerticalPadding
        /**
         * Popup vertical padding, 40, is the largest of its three values; horizontal is 24 and the
         * item gap is 32.
         */
        @Composable get() = SpacingToken(40)

    override val compLockupPostInfoSpacingItemGap
        @Composable get() = SpacingToken(8)

    override val compButtonFillLargeSpacingIconTextGap
        /**
         * Fill button icon-to-text gaps are 4 for small and medium and 8 for large, so only the
         * large size steps up.
         */
        @Composable get() = SpacingToken(8)

    override val compButtonBarPostActionsSpacingPadding
        @Composable get() = SpacingToken(8)

    override val compContentSpacingHorizontalPadding
        @Composable get() = SpacingToken(16)

    override val compToastSpacingMargin
        @Composable get() = SpacingToken(16)

    override val compTileFillMediumSpacingHeaderSubheadGap
        @Composable get() = SpacingToken(4)

    override val compBadgeNotificationLargeSpacingPadding
        @Composable get() = SpacingToken(6, 2)

    override val compButtonBarOnboardingSpacingPadding
        /**
         * The 60 here repeats compSheetSocialIntroSpacingTopPadding, and the 16s repeat the
         * compact step. These are copied numbers, not references, so changing one does not carry
         * to the others.
         */
        @Composable get() = SpacingToken(16, 60, 16, 24)

    override val compSheetSpacingHeaderVerticalPadding
        @Composable get() = SpacingToken(16)

    override val compSheetSocialIntroSpacingItemGap
        @Composable get() = SpacingToken(24)

    override val compInputBarSpacingTextAreaPadding
        @Composable get() = SpacingToken(8)

    override val compBlockEmptySpacingHorizontalPadding
        @Composable get() = SpacingToken(24)

    override val compSheetSocialIntroSpacingTextAreaHorizontalPadding
        @Composable get() = SpacingToken(36)

    override val compButtonHugXlargeSpacingIconTextGap
        @Composable get() = SpacingToken(8)

    override val compCardProfileFillSmallSpacingItemGap
        @Composable get() = SpacingToken(2)

    override val compTileFixedSmallSpacingHeaderSubheadGap
        @Composable get() = SpacingToken(4)

    override val compRowCommentSpacingNameCommentGap
        @Composable get() = SpacingToken(0)

    override val compContentHeaderLargeSpacingBottomPadding
        @Composable get() = SpacingToken(8)

    override val compSheetSpacingGrabberVerticalPadding
        @Composable get() = SpacingToken(4)

    override val compRowCommentSpacingItemGap
        @Composable get() = SpacingToken(12)

    override val compRowActivitySpacingVerticalPadding
        @Composable get() = SpacingToken(8)

    override val compTopBarPageSpacingPadding
        /**
         * The first of the four values is 0 and the other three are 8. compTopBarSpacingPadding
         * further down uses the two-argument pair 12 and 6 instead.
         */
        @Composable get() = SpacingToken(0, 8, 8, 8)

    override val compInputBarSpacingPadding
        @Composable get() = SpacingToken(8)

    override val compButtonHugXlargeSpacingPadding
        @Composable get() = SpacingToken(8)

    override val compContentTextOnlySpacingTextAreaPadding
        @Composable get() = SpacingToken(16)

    override val compMediaFillSquareSpacingButtonPadding
        @Composable get() = SpacingToken(16)

    override val compButtonHugCommentSpacingIconTextGap
        @Composable get() = SpacingToken(4)

    override val compRowActivitySpacingItemGap
        @Composable get() = SpacingToken(16)

    override val compTopBarSpacingPadding
        @Composable get() = SpacingToken(12, 6)

    override val compCardProfileFillSmallSpacingImgOverlayPadding
        /**
         * The second value, 12, is the only one of the four that differs from 8.
         */
        @Composable get() = SpacingToken(8, 12, 8, 8)

    override val compButtonHugLargeSpacingIconTextGap
        @Composable get() = SpacingToken(8)

    override val compButtonHugCommentSpacingPadding
        /**
         * The first value is 0, unlike every other hug button padding. Its icon gap, 4, is also
         * the smallest among the hug button gaps.
         */
        @Composable get() = SpacingToken(0, 6)

    override val compRowActivitySpacingTextGap
        @Composable get() = SpacingToken(4)

    override val compTileFillMediumSpacingItemGap
        @Composable get() = SpacingToken(8)

    override val compTopBarSpacingTabTextIndicatorGap
        @Composable get() = SpacingToken(8)

    override val compTopBarSpacingTabsGap
        @Composable get() = SpacingToken(16)

    override val compRowSpacingRightPadding
        @Composable get() = SpacingToken(16)

    override val compSelectSpacingGap
        /**
         * The select gap of 6 sits between the two values of compSelectSpacingPadding, 8 and 2.
         */
        @Composable get() = SpacingToken(6)

    override val compRowHeaderPostSpacingLeftPadding
        @Composable get() = SpacingToken(16)

    override val compRowHeaderPostSpacingRightPadding
        @Composable get() = SpacingToken(4)

    override val compContentHeaderMediumSpacingTopPadding
        /**
         * The medium content header gets only a top padding of 16 in this object. Unlike the large
         * and extra-large headers, it has no bottom padding or gap member here.
         */
        @Composable get() = SpacingToken(16)
}
