/*
 * Supplies the match design's spacing values by implementing SpacingTokens with one singleton
 * object. Each property is a composable getter that builds a SpacingToken from literal numbers,
 * with one, two or four arguments. No state is stored or shared between properties, so editing one
 * number changes only its own token, even where other tokens happen to hold the same value.
 * Because every getter is marked @Composable, these tokens can only be read from composable code.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * As an object there is one instance for all readers. Each property carries override because
 * SpacingTokens declares it, and any abstract member of SpacingTokens left out here would stop
 * this object from compiling, so a new member there needs an entry here.
 */
object MatchSpacingTokens : SpacingTokens {
    /**
     * The getter has a body instead of an initializer, so SpacingToken(16) is built again on every
     * read and nothing is cached between reads or recompositions; the same holds for every
     * property below.
     */
    override val compSheetSpacingDescriptionHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compButtonFillMediumSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val semanticSpacingSmall: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonBarSpacingPadding: SpacingToken
        /**
         * Takes two arguments where most tokens take one. Their meaning follows the parameter
         * order of SpacingToken's constructor, so writing SpacingToken(8, 24) would give a
         * different token, not the same one.
         */
        @Composable get() = SpacingToken(24, 8)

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

    override val compButtonHugMediumSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(12, 8)

    override val compButtonHugLargeSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 12)

    override val compSheetSocialIntroSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(60)

    override val compRowCommentSpacingNameTimeGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compLockupPostInfoSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(2)

    override val compInputBarSpacingTextAreaButtonGap: SpacingToken
        /**
         * A zero keeps this gap defined as a token while adding no space between the text area and
         * the button.
         */
        @Composable get() = SpacingToken(0)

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

    override val compContentHeaderXlargeSpacingTopPadding: SpacingToken
        /**
         * Together with compContentHeaderXlargeSpacingBottomPadding at 24 and
         * compContentHeaderXlargeSpacingGap at 8, this makes the xlarge header's top value the
         * largest of its three.
         */
        @Composable get() = SpacingToken(40)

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

    override val compRowHeaderGroupSpacingInfoareaPadding: SpacingToken
        /**
         * Four arguments set each value separately; here the second is 0 while the other three are
         * 16, so the order of arguments decides which side loses its spacing.
         */
        @Composable get() = SpacingToken(16, 0, 16, 16)

    override val compListTileSmallSpacingGap: SpacingToken
        @Composable get() = SpacingToken(12)

    override val semanticSpacingCompact: SpacingToken
        /**
         * The semantic steps rise by 8 each: semanticSpacingSmall is 8, this one is 16 and
         * semanticSpacingStandard is 24, so changing any one alone breaks that even progression.
         */
        @Composable get() = SpacingToken(16)

    override val compInfoBoxSpacingTitleBodyGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compBlockPostSpacingGap: SpacingToken
        /**
         * Zero here means consecutive parts of a post block sit flush. Spacing inside the block
         * comes from compBlockPostSpacingTextAreaPadding, compBlockPostSpacingTextAreaGap and
         * compBlockPostSpacingVerticalPadding instead.
         */
        @Composable get() = SpacingToken(0)

    override val compRowCommentSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 8)

    override val compButtonHugCommentSpacingPadding: SpacingToken
        /**
         * The first of the two values is 0 and only the second carries 6, unlike the other
         * two-argument tokens, which have nonzero values in both places.
         */
        @Composable get() = SpacingToken(0, 6)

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

    override val compTopBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(12, 6)

    override val compCardProfileFillSmallSpacingImgOverlayPadding: SpacingToken
        /**
         * Of the four values only the second differs, at 12, while the rest are 8; keep the
         * argument order intact when editing.
         */
        @Composable get() = SpacingToken(8, 12, 8, 8)

    override val compTopBarSpacingTabTextIndicatorGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonHugLargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compInputBarSpacingTextAreaPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonBarPostActionsSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonBarOnboardingSpacingPadding: SpacingToken
        /**
         * Only the second of the four values stands out, at 60, the same number used by
         * compSheetSocialIntroSpacingTopPadding. The two are separate literals, so changing one
         * leaves the other as it is.
         */
        @Composable get() = SpacingToken(24, 60, 24, 24)

    override val compSheetSpacingHeaderVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compBlockPostSpacingTextAreaPadding: SpacingToken
        /**
         * The four-argument form repeats the pair 16, 8. It matches the two-argument
         * SpacingToken(16, 8) used by compRowCommentSpacingPadding only if SpacingToken expands
         * two values that way, so converting between the forms needs that checked first.
         */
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

    override val compRowSpacingLeftPadding: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compSheetSocialIntroSpacingTextAreaHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(36)

    override val compMediaFillSquareSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compSheetSocialIntroSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(24)

    override val semanticSpacingStandard: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compBlockEmptySpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(24)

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
        /**
         * A zero gap places the name directly against the comment text. Separation inside a
         * comment row then rests on compRowCommentSpacingNameTimeGap at 4 and
         * compRowCommentSpacingItemGap at 12.
         */
        @Composable get() = SpacingToken(0)

    override val compContentHeaderLargeSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compSheetSpacingGrabberVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowCommentSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compBadgeNotificationLargeSpacingPadding: SpacingToken
        /**
         * Two values, 6 and 2, in the same form as compSelectSpacingPadding's 8 and 2.
         */
        @Composable get() = SpacingToken(6, 2)

    override val compRowActivitySpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compToastSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compTopBarPageSpacingPadding: SpacingToken
        /**
         * The first of four values is 0 and the other three are 8, so one side gets no spacing
         * while the rest share one size.
         */
        @Composable get() = SpacingToken(0, 8, 8, 8)

    override val compInputBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonHugXlargeSpacingPadding: SpacingToken
        /**
         * Unlike the medium and large hug buttons, which take two values (12, 8 and 16, 12), the
         * xlarge hug button uses a single value of 8.
         */
        @Composable get() = SpacingToken(8)

    override val compTileFixedSmallSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compContentHeaderMediumSpacingTopPadding: SpacingToken
        /**
         * Content header top paddings go from 16 for medium to 24 for large and 40 for xlarge.
         * Each size's value is its own literal, so changing one leaves the others unchanged.
         */
        @Composable get() = SpacingToken(16)
}
