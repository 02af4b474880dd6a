/*
 * Supplies a fixed set of spacing values to Compose UI code through the SpacingTokens interface,
 * as a singleton object with no properties or mutable state. Each override is a @Composable getter
 * that returns a SpacingToken built only from integer literals. That means it can be called only
 * from composable code, and it gives the same result on every call and in every composition.
 * Single-argument tokens hold one amount, while two- and four-argument tokens pass several amounts
 * in the order the SpacingToken constructor defines. No getter reads another, so each value can be
 * changed on its own, even where several names share the same number.
 */
package app.typography

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * Implementation of SpacingTokens with small spacing values.
 */
object SmallSpacingTokens : SpacingTokens {
    // Comp button bar spacing
    @Composable
    override fun getCompButtonBarSpacingGap(): SpacingToken = SpacingToken(8)

    /**
     * Returns 8, the same literal as the gap getter above, but the two are separate overrides, so
     * changing one leaves the other at 8.
     */
    @Composable
    override fun getCompButtonBarPostActionsSpacingPadding(): SpacingToken = SpacingToken(8)

    // Comp button bar onboarding spacing
    @Composable
    override fun getCompButtonBarOnboardingSpacingPadding(): SpacingToken =
        SpacingToken(16, 60, 16, 24)

    /**
     * Passes a single value, 8, unlike the four-argument onboarding padding just above.
     */
    @Composable
    override fun getCompButtonBarOnboardingSpacingGap(): SpacingToken = SpacingToken(8)

    // Comp content header spacing
    @Composable
    override fun getCompContentHeaderMediumSpacingTopPadding(): SpacingToken = SpacingToken(16)

    /**
     * Header top padding steps up with size: Medium returns 16, Large returns 24 and Xlarge
     * returns 40 further down.
     */
    @Composable
    override fun getCompContentHeaderLargeSpacingTopPadding(): SpacingToken = SpacingToken(24)

    /**
     * The Large bottom padding of 8 is a third of the Large top padding of 24.
     */
    @Composable
    override fun getCompContentHeaderLargeSpacingBottomPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompContentHeaderXlargeSpacingTopPadding(): SpacingToken = SpacingToken(40)

    /**
     * The Xlarge bottom padding of 24 matches the Large top padding, but it is a separate literal,
     * so editing one does not carry to the other.
     */
    @Composable
    override fun getCompContentHeaderXlargeSpacingBottomPadding(): SpacingToken = SpacingToken(24)

    /**
     * The intro gap returns 40, the same literal as the Xlarge top padding, and each must be
     * edited separately.
     */
    @Composable
    override fun getCompContentHeaderIntroSpacingGap(): SpacingToken = SpacingToken(40)

    @Composable
    override fun getCompContentHeaderXlargeSpacingGap(): SpacingToken = SpacingToken(8)

    // Comp content text only spacing
    @Composable
    override fun getCompContentTextOnlySpacingTextAreaPadding(): SpacingToken = SpacingToken(16)

    // Comp content spacing
    @Composable
    override fun getCompContentSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

    // Comp input bar spacing
    @Composable
    override fun getCompInputBarSpacingPadding(): SpacingToken = SpacingToken(4)

    /**
     * The text-area padding of 8 is twice the outer input bar padding of 4 returned just above.
     */
    @Composable
    override fun getCompInputBarSpacingTextAreaPadding(): SpacingToken = SpacingToken(8)

    /**
     * Passes 0, so this token carries a zero amount between the text area and the button.
     */
    @Composable
    override fun getCompInputBarSpacingTextAreaButtonGap(): SpacingToken = SpacingToken(0)

    // Comp input canvas spacing
    @Composable
    override fun getCompInputCanvasSpacingTextAreaPadding(): SpacingToken =
        SpacingToken(16, 8)

    // Comp select spacing
    @Composable
    override fun getCompSelectSpacingPadding(): SpacingToken = SpacingToken(8, 2)

    /**
     * The select gap of 6 lies between the two numbers, 8 and 2, that the select padding above
     * passes.
     */
    @Composable
    override fun getCompSelectSpacingGap(): SpacingToken = SpacingToken(6)

    // Comp list tile spacing
    @Composable
    override fun getCompListTileSpacingHorizontalPadding(): SpacingToken =
        SpacingToken(16)

    /**
     * The list tile vertical padding of 8 is half the horizontal padding of 16 above it.
     */
    @Composable
    override fun getCompListTileSpacingVerticalPadding(): SpacingToken =
        SpacingToken(8)

    @Composable
    override fun getCompListTileSmallSpacingGap(): SpacingToken =
        SpacingToken(12)

    // Comp toast spacing
    @Composable
    override fun getCompToastSpacingPadding(): SpacingToken = SpacingToken(16)

    /**
     * The toast margin and toast padding both return 16 but come from separate getters, so they
     * can diverge.
     */
    @Composable
    override fun getCompToastSpacingMargin(): SpacingToken = SpacingToken(16)

    // Comp row spacing
    @Composable
    override fun getCompRowSpacingItemGap(): SpacingToken = SpacingToken(16)

    /**
     * The Left getter returns 24 and the Right getter below returns 16, so the two sides of a row
     * get different amounts.
     */
    @Composable
    override fun getCompRowSpacingLeftPadding(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompRowSpacingRightPadding(): SpacingToken = SpacingToken(16)

    // Comp row header post spacing
    @Composable
    override fun getCompRowHeaderPostSpacingLeftPadding(): SpacingToken =
        SpacingToken(16)

    /**
     * Header post padding is split across four one-value getters (left 16, top 12, right 4, bottom
     * 4) rather than one four-argument token.
     */
    @Composable
    override fun getCompRowHeaderPostSpacingTopPadding(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompRowHeaderPostSpacingRightPadding(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompRowHeaderPostSpacingBottomPadding(): SpacingToken = SpacingToken(4)

    // Comp row comment spacing
    @Composable
    override fun getCompRowCommentSpacingNameTimeGap(): SpacingToken = SpacingToken(4)

    /**
     * Passes 0, so the token between name and comment carries a zero amount, while the item gap
     * below is 12.
     */
    @Composable
    override fun getCompRowCommentSpacingNameCommentGap(): SpacingToken = SpacingToken(0)

    @Composable
    override fun getCompRowCommentSpacingItemGap(): SpacingToken = SpacingToken(12)

    /**
     * Passes the pair 16, 8, the same two arguments used by the input canvas and button bar
     * padding tokens.
     */
    @Composable
    override fun getCompRowCommentSpacingPadding(): SpacingToken =
        SpacingToken(16, 8)

    // Comp row activity spacing
    @Composable
    override fun getCompRowActivitySpacingTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompRowActivitySpacingLeftPadding(): SpacingToken = SpacingToken(16)

    /**
     * The activity item gap of 16 equals the activity left padding returned just above.
     */
    @Composable
    override fun getCompRowActivitySpacingItemGap(): SpacingToken =
        SpacingToken(16)

    /**
     * The vertical padding of 8 is half the activity left padding and half the activity item gap.
     */
    @Composable
    override fun getCompRowActivitySpacingVerticalPadding(): SpacingToken =
        SpacingToken(8)

    // Comp row group spacing
    @Composable
    override fun getCompRowGroupSpacingTextGap(): SpacingToken = SpacingToken(4)

    // Comp row activity unread spacing
    @Composable
    override fun getCompRowActivityUnreadSpacingBadgePadding(): SpacingToken =
        SpacingToken(6)

    // Comp row header group spacing
    @Composable
    override fun getCompRowHeaderGroupSpacingInfoareaPadding(): SpacingToken =
        SpacingToken(16, 0, 16, 16)

    /**
     * Returns 16, the same value as the first and third arguments of the four-argument info-area
     * padding above.
     */
    @Composable
    override fun getCompRowHeaderGroupSpacingImgOverlayHorizontalPadding(): SpacingToken =
        SpacingToken(16)

    // Comp sheet spacing
    @Composable
    override fun getCompSheetSpacingGrabberVerticalPadding(): SpacingToken =
        SpacingToken(4)

    /**
     * The sheet header vertical padding of 16 is four times the grabber padding of 4.
     */
    @Composable
    override fun getCompSheetSpacingHeaderVerticalPadding(): SpacingToken =
        SpacingToken(16)

    @Composable
    override fun getCompSheetSpacingDescriptionHorizontalPadding(): SpacingToken =
        SpacingToken(16)

    /**
     * The description vertical padding of 8 is half the description horizontal padding of 16.
     */
    @Composable
    override fun getCompSheetSpacingDescriptionVerticalPadding(): SpacingToken =
        SpacingToken(8)

    // Comp sheet social intro spacing
    @Composable
    override fun getCompSheetSocialIntroSpacingTopPadding(): SpacingToken =
        SpacingToken(60)

    /**
     * The text-area horizontal padding of 36 is smaller than the social intro top padding of 60
     * above.
     */
    @Composable
    override fun getCompSheetSocialIntroSpacingTextAreaHorizontalPadding(): SpacingToken =
        SpacingToken(36)

    @Composable
    override fun getCompSheetSocialIntroSpacingItemGap(): SpacingToken = SpacingToken(24)

    // Comp block post spacing
    @Composable
    override fun getCompBlockPostSpacingGap(): SpacingToken = SpacingToken(0)

    /**
     * The four-argument form repeats the pair 16, 8 twice, whereas the row comment padding passes
     * the same pair as two arguments.
     */
    @Composable
    override fun getCompBlockPostSpacingTextAreaPadding(): SpacingToken =
        SpacingToken(16, 8, 16, 8)

    @Composable
    override fun getCompBlockPostSpacingTextAreaGap(): SpacingToken = SpacingToken(12)

    /**
     * A single value of 4, half the block post text-area padding numbers 16 and 8 above.
     */
    @Composable
    override fun getCompBlockPostSpacingVerticalPadding(): SpacingToken = SpacingToken(4)

    // Comp button fill spacing
    @Composable
    override fun getCompButtonFillMediumSpacingIconTextGap(): SpacingToken = SpacingToken(4)

    /**
     * The Small and Medium fill icon-text gaps are both 4, and only the Large one below rises to
     * 8.
     */
    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    // Comp button hug spacing
    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken(6)

    /**
     * The comment hug gap of 4 is smaller than the Medium hug gap of 6 above.
     */
    @Composable
    override fun getCompButtonHugCommentSpacingIconTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    /**
     * The Xlarge hug gap equals the Large one at 8, so the two sizes do not differ in this gap.
     */
    @Composable
    override fun getCompButtonHugXlargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    // Comp top bar spacing
    @Composable
    override fun getCompTopBarSpacingPadding(): SpacingToken =
        SpacingToken(12, 0)

    /**
     * The button-title gap is 4, a third of the first top bar padding argument of 12.
     */
    @Composable
    override fun getCompTopBarSpacingButtonTitleGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTopBarSpacingTabTextIndicatorGap(): SpacingToken = SpacingToken(8)

    /**
     * The tabs gap of 16 is twice the tab text-to-indicator gap of 8.
     */
    @Composable
    override fun getCompTopBarSpacingTabsGap(): SpacingToken = SpacingToken(16)

    // Comp top bar page spacing
    @Composable
    override fun getCompTopBarPageSpacingPadding(): SpacingToken =
        SpacingToken(0, 8, 8, 8)

    // Comp tile fixed spacing
    @Composable
    override fun getCompTileFixedSmallSpacingHeaderSubheadGap(): SpacingToken =
        SpacingToken(4)

    // Comp tile fill spacing
    @Composable
    override fun getCompTileFillMediumSpacingTextAvatarGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTileFillMediumSpacingItemGap(): SpacingToken = SpacingToken(8)

    /**
     * The header-subhead gap of 4 matches the text-avatar gap and the fixed small tile
     * header-subhead gap.
     */
    @Composable
    override fun getCompTileFillMediumSpacingHeaderSubheadGap(): SpacingToken =
        SpacingToken(4)

    @Composable
    override fun getCompTileFillMediumSpacingAvatarTextButtonGap(): SpacingToken =
        SpacingToken(8)

    /**
     * A single value of 12, larger than every fill medium gap above it (4 and 8).
     */
    @Composable
    override fun getCompTileFillMediumSpacingPadding(): SpacingToken = SpacingToken(12)

    // Comp button bar spacing
    @Composable
    override fun getCompButtonBarSpacingPadding(): SpacingToken =
        SpacingToken(16, 8)

    // Comp activity badge spacing
    @Composable
    override fun getCompBadgeActivitySpacingPadding(): SpacingToken = SpacingToken(4)

    // Comp notification badge spacing
    @Composable
    override fun getCompBadgeNotificationLargeSpacingPadding(): SpacingToken =
        SpacingToken(6, 2)

    // Comp button hug spacing
    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken =
        SpacingToken(12, 10)

    /**
     * The Large hug padding raises the first argument by 4 and the second by 2 over the Medium
     * pair 12, 10, giving 16, 12.
     */
    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken =
        SpacingToken(16, 12)

    /**
     * Passes 0 as its first argument and 6 as its second, so one of its two amounts is zero.
     */
    @Composable
    override fun getCompButtonHugCommentSpacingPadding(): SpacingToken =
        SpacingToken(0, 6)

    // Comp button circle spacing
    @Composable
    override fun getCompButtonCircleLargeSpacingMargin(): SpacingToken = SpacingToken(12)

    // Comp button hug xlarge spacing
    @Composable
    override fun getCompButtonHugXlargeSpacingPadding(): SpacingToken = SpacingToken(8)

    // Comp media fill spacing
    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken(16)

    /**
     * The square media margin of 8 is half the button padding of 16 returned above.
     */
    @Composable
    override fun getCompMediaFillSquareSpacingMargin(): SpacingToken = SpacingToken(8)

    // Comp profile card fill spacing
    @Composable
    override fun getCompCardProfileFillSmallSpacingItemGap(): SpacingToken = SpacingToken(2)

    /**
     * Of the four arguments 8, 12, 8, 8, only the second differs from the rest.
     */
    @Composable
    override fun getCompCardProfileFillSmallSpacingImgOverlayPadding(): SpacingToken =
        SpacingToken(8, 12, 8, 8)

    // Comp lockup post info spacing
    @Composable
    override fun getCompLockupPostInfoSpacingItemGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompLockupPostInfoSpacingHeaderSubheadGap(): SpacingToken =
        SpacingToken(2)

    // Comp info box spacing
    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken = SpacingToken(16)

    /**
     * The title-body gap of 8 is half the info box item gap of 16.
     */
    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)

    // Comp popup spacing
    @Composable
    override fun getCompPopupSpacingHorizontalPadding(): SpacingToken = SpacingToken(24)

    /**
     * Popup values rise from horizontal padding 24 to item gap 32 to vertical padding 40.
     */
    @Composable
    override fun getCompPopupSpacingItemGap(): SpacingToken = SpacingToken(32)

    @Composable
    override fun getCompPopupSpacingVerticalPadding(): SpacingToken = SpacingToken(40)

    // Comp grid spacing
    @Composable
    override fun getCompGridSpacingGap(): SpacingToken = SpacingToken(8)

    // Semantic spacing
    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken = SpacingToken(8)

    /**
     * Semantic values are Small 8, Compact 16 and Standard 24, so by value Compact falls between
     * the other two even though it is declared last.
     */
    @Composable
    override fun getSemanticSpacingStandard(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken =
        SpacingToken(16)

    // Comp block empty spacing
    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken =
        SpacingToken(60)

}
