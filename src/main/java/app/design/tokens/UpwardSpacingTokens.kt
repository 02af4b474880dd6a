/*
 * Supplies the UPWARD design's spacing values by implementing the SpacingTokens contract with
 * constant SpacingToken results. Each override calls the SpacingToken constructor with integer
 * literals, so every call builds a new token and the result never depends on arguments,
 * composition state or call order. The object holds no fields, so its getters share no state and
 * can be called in any order. The overrides carry @Composable because Compose requires an override
 * to match the composable marking of the member it overrides.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * Concrete UPWARD spacing values, implementing the abstract [design.tokens.SpacingTokens] contract.
 */
object UpwardSpacingTokens : SpacingTokens {
    /**
     * Horizontal and vertical description padding are separate getters, 16 here and 8 in
     * getCompSheetSpacingDescriptionVerticalPadding, so changing one leaves the other unchanged.
     */
    @Composable
    override fun getCompSheetSpacingDescriptionHorizontalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompButtonFillMediumSpacingIconTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken = SpacingToken(8)

    /**
     * Passes two values, 24 then 8. The side each value applies to is decided by SpacingToken's
     * two-argument constructor, so keep the order when editing this or any other two-argument
     * getter.
     */
    @Composable
    override fun getCompButtonBarSpacingPadding(): SpacingToken = SpacingToken(24, 8)

    @Composable
    override fun getCompRowActivityUnreadSpacingBadgePadding(): SpacingToken = SpacingToken(6)

    /**
     * The post row header's padding is split across four single-value getters: top 12, bottom 4,
     * left 16 and right 4. Changing one side does not move the others.
     */
    @Composable
    override fun getCompRowHeaderPostSpacingBottomPadding(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompRowHeaderGroupSpacingImgOverlayHorizontalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompContentHeaderIntroSpacingGap(): SpacingToken = SpacingToken(40)

    @Composable
    override fun getCompGridSpacingGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompListTileSpacingVerticalPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompContentHeaderXlargeSpacingGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompBadgeActivitySpacingPadding(): SpacingToken = SpacingToken(4)

    /**
     * Medium hug padding is 12, 10 and large hug padding is 16, 12. Going from medium to large,
     * the first value grows by 4 and the second by 2.
     */
    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken = SpacingToken(12, 10)

    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken = SpacingToken(16, 12)

    @Composable
    override fun getCompSheetSocialIntroSpacingTopPadding(): SpacingToken = SpacingToken(60)

    @Composable
    override fun getCompRowCommentSpacingNameTimeGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompLockupPostInfoSpacingHeaderSubheadGap(): SpacingToken = SpacingToken(2)

    /**
     * Returns zero, as getCompBlockPostSpacingGap and getCompRowCommentSpacingNameCommentGap also
     * do. The getter still fulfils the contract while this gap adds no space.
     */
    @Composable
    override fun getCompInputBarSpacingTextAreaButtonGap(): SpacingToken = SpacingToken(0)

    @Composable
    override fun getCompRowHeaderPostSpacingTopPadding(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken(6)

    @Composable
    override fun getCompTopBarSpacingButtonTitleGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompButtonBarSpacingGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompButtonBarOnboardingSpacingGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompInputCanvasSpacingTextAreaPadding(): SpacingToken = SpacingToken(16, 8)

    @Composable
    override fun getCompSelectSpacingPadding(): SpacingToken = SpacingToken(8, 2)

    @Composable
    override fun getCompContentHeaderLargeSpacingTopPadding(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompSheetSpacingDescriptionVerticalPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompContentHeaderXlargeSpacingBottomPadding(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompListTileSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

    /**
     * A top padding of 92 is the largest value in this object. The same xlarge header uses 24 for
     * its bottom padding and 8 for its gap.
     */
    @Composable
    override fun getCompContentHeaderXlargeSpacingTopPadding(): SpacingToken = SpacingToken(92)

    @Composable
    override fun getCompPopupSpacingItemGap(): SpacingToken = SpacingToken(32)

    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompButtonHugCommentSpacingIconTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompRowActivitySpacingTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTileFillMediumSpacingItemGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompTileFillMediumSpacingHeaderSubheadGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompRowActivitySpacingLeftPadding(): SpacingToken = SpacingToken(16)

    /**
     * Uses the four-argument form 16, 0, 16, 16. Only the second position is zero, and which side
     * that is depends on SpacingToken's constructor order, so reordering the arguments moves the
     * zero.
     */
    @Composable
    override fun getCompRowHeaderGroupSpacingInfoareaPadding(): SpacingToken = SpacingToken(16, 0, 16, 16)

    @Composable
    override fun getCompListTileSmallSpacingGap(): SpacingToken = SpacingToken(12)

    /**
     * The semantic values Small 8, Compact 16 and Standard 24 rise in steps of 8. They are
     * declared apart from one another, so check the other two when changing one.
     */
    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompBlockPostSpacingGap(): SpacingToken = SpacingToken(0)

    @Composable
    override fun getCompRowCommentSpacingPadding(): SpacingToken = SpacingToken(16, 8)

    /**
     * The first argument is 0 and the second is 6, so one position of this padding carries no
     * spacing at all.
     */
    @Composable
    override fun getCompButtonHugCommentSpacingPadding(): SpacingToken = SpacingToken(0, 6)

    @Composable
    override fun getCompPopupSpacingHorizontalPadding(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompPopupSpacingVerticalPadding(): SpacingToken = SpacingToken(40)

    @Composable
    override fun getCompLockupPostInfoSpacingItemGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompContentSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompButtonCircleLargeSpacingMargin(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompRowGroupSpacingTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompCardProfileFillSmallSpacingItemGap(): SpacingToken = SpacingToken(2)

    @Composable
    override fun getCompToastSpacingPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompTileFillMediumSpacingAvatarTextButtonGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompRowActivitySpacingItemGap(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompTopBarSpacingPadding(): SpacingToken = SpacingToken(20, 2)

    /**
     * The four values 8, 12, 8, 8 differ only in the second position. Editing that one number
     * changes a single side.
     */
    @Composable
    override fun getCompCardProfileFillSmallSpacingImgOverlayPadding(): SpacingToken = SpacingToken(8, 12, 8, 8)

    @Composable
    override fun getCompTopBarSpacingTabTextIndicatorGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompInputBarSpacingTextAreaPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompButtonBarPostActionsSpacingPadding(): SpacingToken = SpacingToken(8)

    /**
     * The second of the four values, 60, equals getCompSheetSocialIntroSpacingTopPadding and
     * getCompBlockEmptySpacingHorizontalPadding. The other three positions are 24, matching
     * getSemanticSpacingStandard.
     */
    @Composable
    override fun getCompButtonBarOnboardingSpacingPadding(): SpacingToken = SpacingToken(24, 60, 24, 24)

    @Composable
    override fun getCompSheetSpacingHeaderVerticalPadding(): SpacingToken = SpacingToken(16)

    /**
     * Writes out 16, 8, 16, 8 in full, while getCompRowCommentSpacingPadding and
     * getCompInputCanvasSpacingTextAreaPadding pass only 16, 8. Whether the two forms give equal
     * tokens depends on how SpacingToken expands two values.
     */
    @Composable
    override fun getCompBlockPostSpacingTextAreaPadding(): SpacingToken = SpacingToken(16, 8, 16, 8)

    @Composable
    override fun getCompBlockPostSpacingTextAreaGap(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompBlockPostSpacingVerticalPadding(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTileFillMediumSpacingTextAvatarGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompRowSpacingItemGap(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompTileFillMediumSpacingPadding(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompRowSpacingLeftPadding(): SpacingToken = SpacingToken(24)

    /**
     * At 36, this text-area inset is wider than the 24 item gap of the same social intro sheet,
     * but narrower than the sheet's 60 top padding.
     */
    @Composable
    override fun getCompSheetSocialIntroSpacingTextAreaHorizontalPadding(): SpacingToken = SpacingToken(36)

    @Composable
    override fun getCompMediaFillSquareSpacingMargin(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompSheetSocialIntroSpacingItemGap(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getSemanticSpacingStandard(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken = SpacingToken(60)

    @Composable
    override fun getCompTopBarSpacingTabsGap(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompRowSpacingRightPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompSelectSpacingGap(): SpacingToken = SpacingToken(6)

    @Composable
    override fun getCompRowHeaderPostSpacingLeftPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompRowHeaderPostSpacingRightPadding(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompContentTextOnlySpacingTextAreaPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompButtonHugXlargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompRowCommentSpacingNameCommentGap(): SpacingToken = SpacingToken(0)

    @Composable
    override fun getCompContentHeaderLargeSpacingBottomPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompSheetSpacingGrabberVerticalPadding(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompRowCommentSpacingItemGap(): SpacingToken = SpacingToken(12)

    /**
     * Large notification badge padding is 6, 2, while getCompBadgeActivitySpacingPadding passes a
     * single 4. The two badges therefore use different constructor forms.
     */
    @Composable
    override fun getCompBadgeNotificationLargeSpacingPadding(): SpacingToken = SpacingToken(6, 2)

    @Composable
    override fun getCompRowActivitySpacingVerticalPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompToastSpacingMargin(): SpacingToken = SpacingToken(16)

    /**
     * The values are 0, 8, 8, 8, with zero in the first position. Compare
     * getCompTopBarSpacingPadding, which passes 20, 2 for the plain top bar.
     */
    @Composable
    override fun getCompTopBarPageSpacingPadding(): SpacingToken = SpacingToken(0, 8, 8, 8)

    @Composable
    override fun getCompInputBarSpacingPadding(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompButtonHugXlargeSpacingPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompTileFixedSmallSpacingHeaderSubheadGap(): SpacingToken = SpacingToken(4)

    /**
     * The content header top paddings grow from medium 16 to large 24 to xlarge 92. The xlarge
     * value is not a fixed step from the other two.
     */
    @Composable
    override fun getCompContentHeaderMediumSpacingTopPadding(): SpacingToken = SpacingToken(16)
}
