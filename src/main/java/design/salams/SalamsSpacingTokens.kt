/*
 * Supplies the Salams values for every spacing token the SpacingTokens interface asks for, as one
 * stateless object whose getters each build a fresh SpacingToken from integer literals on every
 * read. No value comes from composition state or configuration, so the same numbers are returned
 * on every recomposition. Each getter is marked @Composable, so these tokens can only be read
 * inside composable code. Properties with equal values are still separate getters, so editing one
 * number changes only the layouts that read that one property.
 */
package design.salams

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * Salams implementation of SpacingTokens.
 */
object SalamsSpacingTokens : SpacingTokens {
    /**
     * Declared with a getter and no initializer, so there is no backing field and the object holds
     * no state; the getter body is the only place the value lives.
     */
    override val compInputBarSpacingPadding: SpacingToken
        /**
         * The annotation is on the getter, not the property, so it is each read that becomes a
         * composable call; reading this from ordinary non-composable code does not compile.
         */
        @Composable
        get() = SpacingToken(4)

    override val semanticSpacingCompact: SpacingToken
        @Composable
        get() = SpacingToken(16)

    /**
     * Standard (24) is three times Small (8) and one and a half times Compact (16), which keeps
     * the steps on a multiple of 8.
     */
    override val semanticSpacingStandard: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val semanticSpacingSmall: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compInputBarSpacingTextAreaPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compInputBarSpacingTextAreaButtonGap: SpacingToken
        /**
         * A zero gap still returns a token, so a layout reading this property gets an explicit
         * zero rather than no value.
         */
        @Composable
        get() = SpacingToken(0)

    override val compInputCanvasSpacingTextAreaPadding: SpacingToken
        /**
         * Two-argument form; which axis or side each number applies to is decided by the
         * SpacingToken constructor, so keep the argument order when editing.
         */
        @Composable
        get() = SpacingToken(16, 8)

    override val compContentHeaderLargeSpacingTopPadding: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compContentHeaderMediumSpacingTopPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compContentHeaderLargeSpacingBottomPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    /**
     * The top paddings for the content headers step Medium 16, Large 24, Xlarge 40, so a new size
     * should fit between those numbers.
     */
    override val compContentHeaderXlargeSpacingTopPadding: SpacingToken
        @Composable
        get() = SpacingToken(40)

    override val compContentHeaderXlargeSpacingBottomPadding: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compContentHeaderXlargeSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    /**
     * Shares 40 with the Xlarge top padding, but it is a separate getter, so changing one leaves
     * the other alone.
     */
    override val compContentHeaderIntroSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(40)

    override val compTopBarSpacingTabsGap: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compTopBarSpacingTabTextIndicatorGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compTopBarSpacingButtonTitleGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compTopBarPageSpacingPadding: SpacingToken
        /**
         * Four-argument form with a leading zero; it must keep the four-value order that
         * SpacingToken expects, since swapping positions moves the zero to a different side.
         */
        @Composable
        get() = SpacingToken(0, 8, 8, 8)

    override val compTopBarSpacingPadding: SpacingToken
        /**
         * The second value here is zero, so one direction of this bar's padding adds no space.
         */
        @Composable
        get() = SpacingToken(12, 0)

    override val compRowHeaderPostSpacingLeftPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compRowHeaderPostSpacingRightPadding: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compRowHeaderPostSpacingTopPadding: SpacingToken
        @Composable
        get() = SpacingToken(12)

    override val compRowHeaderPostSpacingBottomPadding: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compRowHeaderGroupSpacingImgOverlayHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compRowHeaderGroupSpacingInfoareaPadding: SpacingToken
        /**
         * Four values whose only zero is in the second position, unlike the page padding above,
         * where the zero comes first.
         */
        @Composable
        get() = SpacingToken(16, 0, 16, 16)

    override val compBlockPostSpacingVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compBlockPostSpacingGap: SpacingToken
        /**
         * Zero, like the input bar's text-area button gap and the comment row's name-comment gap;
         * each is independent.
         */
        @Composable
        get() = SpacingToken(0)

    override val compBlockPostSpacingTextAreaPadding: SpacingToken
        /**
         * Four values that alternate 16 and 8, paired with a 12 gap between text-area items on the
         * next property.
         */
        @Composable
        get() = SpacingToken(16, 8, 16, 8)

    override val compBlockPostSpacingTextAreaGap: SpacingToken
        @Composable
        get() = SpacingToken(12)

    override val compBlockEmptySpacingHorizontalPadding: SpacingToken
        /**
         * At 60 this ties the onboarding bar and social intro paddings as the largest single
         * number in the object.
         */
        @Composable
        get() = SpacingToken(60)

    override val compButtonBarSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonBarSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(24, 8)

    override val compButtonBarPostActionsSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonBarOnboardingSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonBarOnboardingSpacingPadding: SpacingToken
        /**
         * The 60 sits in the second of four positions, so this padding is much larger on one side
         * than the other three 24s.
         */
        @Composable
        get() = SpacingToken(24, 60, 24, 24)

    override val compButtonHugMediumSpacingPadding: SpacingToken
        /**
         * Medium hug padding (12, 10) is smaller in both numbers than large hug padding (16, 12),
         * and the same holds for the icon-text gaps, 6 against 8.
         */
        @Composable
        get() = SpacingToken(12, 10)

    override val compButtonHugLargeSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(16, 12)

    override val compButtonHugMediumSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(6)

    override val compButtonHugLargeSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonHugCommentSpacingPadding: SpacingToken
        /**
         * Leading zero in the two-value form, so one axis of this padding adds nothing.
         */
        @Composable
        get() = SpacingToken(0, 6)

    override val compButtonHugCommentSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compButtonHugXlargeSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonHugXlargeSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonFillLargeSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonFillMediumSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    /**
     * Small and medium fill buttons both use 4, and only large steps up to 8.
     */
    override val compButtonFillSmallSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compButtonCircleLargeSpacingMargin: SpacingToken
        @Composable
        get() = SpacingToken(12)

    override val compMediaFillSquareSpacingButtonPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compMediaFillSquareSpacingMargin: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compTileFixedSmallSpacingHeaderSubheadGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compTileFillMediumSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(12)

    override val compTileFillMediumSpacingHeaderSubheadGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compTileFillMediumSpacingTextAvatarGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compTileFillMediumSpacingAvatarTextButtonGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compTileFillMediumSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compInfoBoxSpacingTitleBodyGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compInfoBoxSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compListTileSmallSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(12)

    override val compSelectSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(6)

    override val compSelectSpacingPadding: SpacingToken
        /**
         * The select padding (8, 2) and the large notification badge padding (6, 2) share their
         * second number but differ in the first.
         */
        @Composable
        get() = SpacingToken(8, 2)

    override val compBadgeNotificationLargeSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(6, 2)

    override val compBadgeActivitySpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compLockupPostInfoSpacingHeaderSubheadGap: SpacingToken
        /**
         * At 2 this, with the small profile card item gap, is the smallest nonzero single value
         * here.
         */
        @Composable
        get() = SpacingToken(2)

    override val compLockupPostInfoSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compContentSpacingHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compContentTextOnlySpacingTextAreaPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compToastSpacingMargin: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compToastSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compPopupSpacingItemGap: SpacingToken
        /**
         * Popup spacing uses 32 between items inside 24 horizontal and 40 vertical padding, so
         * vertical padding exceeds the item gap.
         */
        @Composable
        get() = SpacingToken(32)

    override val compPopupSpacingHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compPopupSpacingVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(40)

    override val compSheetSpacingHeaderVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compSheetSpacingDescriptionHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compSheetSpacingDescriptionVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compSheetSpacingGrabberVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compSheetSocialIntroSpacingTopPadding: SpacingToken
        /**
         * Shares 60 with the empty-block padding; the social intro item gap and text-area padding
         * below are 24 and 36.
         */
        @Composable
        get() = SpacingToken(60)

    override val compSheetSocialIntroSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compSheetSocialIntroSpacingTextAreaHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(36)

    override val compGridSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compListTileSpacingVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compListTileSpacingHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compCardProfileFillSmallSpacingImgOverlayPadding: SpacingToken
        /**
         * Four values where only the second is 12 and the rest are 8, so the extra space lands on
         * one side only.
         */
        @Composable
        get() = SpacingToken(8, 12, 8, 8)

    override val compCardProfileFillSmallSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(2)

    override val compRowSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compRowSpacingLeftPadding: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compRowSpacingRightPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compRowGroupSpacingTextGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compRowCommentSpacingPadding: SpacingToken
        /**
         * Two-value form matching the input canvas text-area padding numbers (16, 8); they are
         * separate getters and can diverge.
         */
        @Composable
        get() = SpacingToken(16, 8)

    override val compRowCommentSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(12)

    override val compRowCommentSpacingNameTimeGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compRowCommentSpacingNameCommentGap: SpacingToken
        /**
         * Zero, so in this row the name and comment get no added gap from this token.
         */
        @Composable
        get() = SpacingToken(0)

    override val compRowActivitySpacingVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compRowActivitySpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compRowActivityUnreadSpacingBadgePadding: SpacingToken
        @Composable
        get() = SpacingToken(6)

    override val compRowActivitySpacingTextGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    /**
     * Left padding 16 here is smaller than the generic row left padding of 24 defined earlier, so
     * activity rows read this property rather than that one.
     */
    override val compRowActivitySpacingLeftPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)
}
