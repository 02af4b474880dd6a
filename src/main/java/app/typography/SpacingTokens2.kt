/*
 * Supplies one concrete set of spacing values for the SpacingTokens contract. A singleton object
 * overrides each token property with a getter that builds a SpacingToken from literal numbers. No
 * property stores its value, and no property reads another. Every read runs its getter and
 * constructs a new SpacingToken, so reading a property twice yields two instances built from the
 * same numbers. Each getter is marked @Composable, so callers must read these tokens from inside a
 * composable function. The object holds no state, so the order of reads does not matter.
 */
package app.typography

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * Declared as a Kotlin object, so there is exactly one instance. Code typed against SpacingTokens
 * can be given this object and receives the values below through ordinary interface dispatch.
 */
object SpacingTokens2 : SpacingTokens {
    override val compSheetSpacingDescriptionHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compButtonFillMediumSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)
    /**
     * semanticSpacingSmall, semanticSpacingCompact and semanticSpacingStandard hold 8, 16 and 24,
     * rising in steps of 8. Many component tokens use the same numbers, but each is written as its
     * own literal. Changing a semantic value therefore moves no component token.
     */
    override val semanticSpacingSmall: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compButtonBarSpacingPadding: SpacingToken
        /**
         * This is the first token built from two numbers, 24 and 8. SpacingToken itself decides
         * how the two-argument form maps to edges, so keep the argument order when editing.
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
        /**
         * The medium and large hug buttons differ in both numbers, 12 and 10 against 16 and 12.
         * Each size step raises the first value by 4 and the second by 2.
         */
        @Composable get() = SpacingToken(12, 10)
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
         * This token is zero and so carries no spacing. The same zero is used for
         * compBlockPostSpacingGap and compRowCommentSpacingNameCommentGap.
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
         * This four-argument form takes 16, 0, 16 and 16, and only the second number is zero. As
         * with the other four-argument tokens, the meaning of each position comes from
         * SpacingToken's constructor.
         */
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
        /**
         * This two-argument token has 0 first and 6 second. That order is the reverse of pairs
         * such as (6, 2) further down, where the first number is larger.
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
        @Composable get() = SpacingToken(12, 0)
    override val compCardProfileFillSmallSpacingImgOverlayPadding: SpacingToken
        /**
         * The four numbers are 8, 12, 8 and 8, and only the second differs. An edit meant for one
         * position must change that position alone.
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
         * The values 24, 60, 24, 24 combine the standard semantic value 24 with 60. The number 60
         * also appears alone for compSheetSocialIntroSpacingTopPadding and
         * compBlockEmptySpacingHorizontalPadding.
         */
        @Composable get() = SpacingToken(24, 60, 24, 24)
    override val compSheetSpacingHeaderVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compBlockPostSpacingTextAreaPadding: SpacingToken
        /**
         * The values 16, 8, 16, 8 repeat one pair twice. SpacingToken(16, 8), used for
         * compRowCommentSpacingPadding, gives the same numbers in the shorter form. Whether the
         * two forms produce identical results depends on SpacingToken.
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
        /**
         * This token holds 24, the largest of the three semantic values.
         * compRowSpacingLeftPadding, compSheetSocialIntroSpacingItemGap and
         * compPopupSpacingHorizontalPadding also use 24 as separate literals.
         */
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
    override val compBadgeNotificationLargeSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(6, 2)
    override val compRowActivitySpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compToastSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compTopBarPageSpacingPadding: SpacingToken
        /**
         * Here the first position is zero and the other three are 8. Compare
         * compBlockPostSpacingTextAreaPadding, where the values alternate instead.
         */
        @Composable get() = SpacingToken(0, 8, 8, 8)
    override val compInputBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compButtonHugXlargeSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compTileFixedSmallSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compContentHeaderMediumSpacingTopPadding: SpacingToken
        /**
         * This is the last override. If SpacingTokens declares a property without a default, this
         * object must override it, or compilation fails. A token added to the interface therefore
         * needs a matching getter here.
         */
        @Composable get() = SpacingToken(16)
}
