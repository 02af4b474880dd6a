/*
 * Supplies fixed spacing numbers through the SpacingTokens interface: one getter per component
 * measurement, plus three semantic sizes. Each override is a parameterless @Composable function
 * whose expression body builds a SpacingToken from integer literals. Nothing is cached, no field
 * is read and no call order matters, but callers must be inside composition because every getter
 * is @Composable. Most tokens set only value; some also pass value2, or all four, and any argument
 * left out takes its default from the SpacingToken constructor.
 */
package design.salams

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * Being a Kotlin object, this is a single shared instance; callers reach it by name or through the
 * SpacingTokens type, and it holds no mutable state.
 */
object SmallSpacingTokens : SpacingTokens {

    // =======================
    // COMPONENT: button-bar
    // =======================

    @Composable
    override fun getCompButtonBarSpacingGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * Sets value and value2 (16 and 8) and leaves value3 and value4 to the constructor defaults,
     * whereas the gap above sets value alone.
     */
    @Composable
    override fun getCompButtonBarSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 16,
            value2 = 8
        )

    /**
     * Uses 8, the same number as the bar gap, but there is no shared constant, so editing one does
     * not change the other.
     */
    @Composable
    override fun getCompButtonBarPostActionsSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 8
        )

    @Composable
    override fun getCompButtonBarOnboardingSpacingGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * One of five tokens here that pass all four values; value2 at 60 is several times the other
     * three (16, 16 and 24) and ties for the largest number in this object.
     */
    @Composable
    override fun getCompButtonBarOnboardingSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 16,
            value2 = 60,
            value3 = 16,
            value4 = 24
        )


    // =======================
    // COMPONENT: button-circle
    // =======================

    @Composable
    override fun getCompButtonCircleLargeSpacingMargin(): SpacingToken =
        SpacingToken(
            value = 12
        )


    // ======================
    // COMPONENT: button-fill
    // ======================

    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * Medium and small fill buttons both use 4, half of the large button's 8, so a change meant
     * for every size must be made in each getter.
     */
    @Composable
    override fun getCompButtonFillMediumSpacingIconTextGap(): SpacingToken =
        SpacingToken(
            value = 4
        )

    /**
     * Repeats medium's 4 as a separate literal; if only one of the two is edited, they will drift
     * apart.
     */
    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken =
        SpacingToken(
            value = 4
        )


    // =====================
    // COMPONENT: button-hug
    // =====================

    @Composable
    override fun getCompButtonHugCommentSpacingIconTextGap(): SpacingToken =
        SpacingToken(
            value = 4
        )

    /**
     * The 0 is passed explicitly next to value2 = 6, so value does not fall back to the
     * constructor default.
     */
    @Composable
    override fun getCompButtonHugCommentSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 0,
            value2 = 6
        )

    /**
     * Across the hug sizes the icon-text gap steps 4 (comment), 6 (medium), 8 (large), 8 (xlarge),
     * so large and xlarge are equal.
     */
    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * Large padding passes two numbers (16, 12) and medium passes (12, 10), while xlarge passes
     * only value = 8.
     */
    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 16,
            value2 = 12
        )

    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken =
        SpacingToken(
            value = 6
        )

    /**
     * Medium's pair (12, 10) sits between large's (16, 12) in both positions, so the two-value hug
     * paddings grow together.
     */
    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 12,
            value2 = 10
        )

    @Composable
    override fun getCompButtonHugXlargeSpacingIconTextGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * The xlarge padding of 8 is smaller than large's 16, so the size names do not order the
     * padding numbers; go by the values.
     */
    @Composable
    override fun getCompButtonHugXlargeSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 8
        )


    // =========================
    // COMPONENT: content-header
    // =========================

    @Composable
    override fun getCompContentHeaderIntroSpacingGap(): SpacingToken =
        SpacingToken(
            value = 40
        )

    /**
     * Large header bottom padding is 8 against a top of 24; xlarge uses 24 bottom and 40 top, so
     * top exceeds bottom in both sizes.
     */
    @Composable
    override fun getCompContentHeaderLargeSpacingBottomPadding(): SpacingToken =
        SpacingToken(
            value = 8
        )

    @Composable
    override fun getCompContentHeaderLargeSpacingTopPadding(): SpacingToken =
        SpacingToken(
            value = 24
        )

    /**
     * Medium sets a top padding of 16, below large's 24 and xlarge's 40.
     */
    @Composable
    override fun getCompContentHeaderMediumSpacingTopPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )

    @Composable
    override fun getCompContentHeaderXlargeSpacingBottomPadding(): SpacingToken =
        SpacingToken(
            value = 24
        )

    /**
     * The xlarge gap of 8 is a fifth of the xlarge top padding of 40.
     */
    @Composable
    override fun getCompContentHeaderXlargeSpacingGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * 40 matches the intro gap above, again as an independent literal.
     */
    @Composable
    override fun getCompContentHeaderXlargeSpacingTopPadding(): SpacingToken =
        SpacingToken(
            value = 40
        )


    // =======================
    // COMPONENT: content-text
    // =======================

    @Composable
    override fun getCompContentTextOnlySpacingTextAreaPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )


    // ==================
    // COMPONENT: content
    // ==================

    @Composable
    override fun getCompContentSpacingHorizontalPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )


    // ========================
    // COMPONENT: input-bar
    // ========================

    @Composable
    override fun getCompInputBarSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 4
        )

    /**
     * An explicit 0, so value does not come from the default; the neighbouring input-bar getters
     * return 4 and 8.
     */
    @Composable
    override fun getCompInputBarSpacingTextAreaButtonGap(): SpacingToken =
        SpacingToken(
            value = 0
        )

    /**
     * The text-area padding of 8 is twice the bar padding of 4 returned above.
     */
    @Composable
    override fun getCompInputBarSpacingTextAreaPadding(): SpacingToken =
        SpacingToken(
            value = 8
        )


    // ==========================
    // COMPONENT: input-canvas
    // ==========================

    @Composable
    override fun getCompInputCanvasSpacingTextAreaPadding(): SpacingToken =
        SpacingToken(
            value = 16,
            value2 = 8
        )


    // ===================
    // COMPONENT: popup
    // ===================

    @Composable
    override fun getCompPopupSpacingHorizontalPadding(): SpacingToken =
        SpacingToken(
            value = 24
        )

    /**
     * Popup numbers run horizontal 24, item gap 32 and vertical 40, so each is 8 more than the one
     * before.
     */
    @Composable
    override fun getCompPopupSpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 32
        )

    /**
     * At 40, the vertical padding equals the xlarge content-header top padding and the intro gap.
     */
    @Composable
    override fun getCompPopupSpacingVerticalPadding(): SpacingToken =
        SpacingToken(
            value = 40
        )


    // ===============
    // COMPONENT: row
    // ===============

    @Composable
    override fun getCompRowActivitySpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * The activity row's left padding and item gap are both 16; the left padding of the generic
     * row below is 24.
     */
    @Composable
    override fun getCompRowActivitySpacingLeftPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * A text gap of 4, the same as the group row text gap further down.
     */
    @Composable
    override fun getCompRowActivitySpacingTextGap(): SpacingToken =
        SpacingToken(
            value = 4
        )

    @Composable
    override fun getCompRowActivitySpacingVerticalPadding(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * The unread badge padding of 6 stands apart from the 4 and 8 steps used by most other row
     * tokens.
     */
    @Composable
    override fun getCompRowActivityUnreadSpacingBadgePadding(): SpacingToken =
        SpacingToken(
            value = 6
        )

    /**
     * The comment row item gap of 12 is smaller than the activity row's 16.
     */
    @Composable
    override fun getCompRowCommentSpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 12
        )

    /**
     * An explicit 0 between name and comment, while the name-to-time gap below is 4.
     */
    @Composable
    override fun getCompRowCommentSpacingNameCommentGap(): SpacingToken =
        SpacingToken(
            value = 0
        )

    @Composable
    override fun getCompRowCommentSpacingNameTimeGap(): SpacingToken =
        SpacingToken(
            value = 4
        )

    /**
     * Passes (16, 8), the same pair as button-bar padding and input-canvas text-area padding, each
     * written separately.
     */
    @Composable
    override fun getCompRowCommentSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 16,
            value2 = 8
        )

    @Composable
    override fun getCompRowGroupSpacingTextGap(): SpacingToken =
        SpacingToken(
            value = 4
        )

    @Composable
    override fun getCompRowHeaderGroupSpacingImgOverlayHorizontalPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * All four values are passed, and value2 is an explicit 0 among three 16s, so none of the four
     * uses a default.
     */
    @Composable
    override fun getCompRowHeaderGroupSpacingInfoareaPadding(): SpacingToken =
        SpacingToken(
            value = 16,
            value2 = 0,
            value3 = 16,
            value4 = 16
        )

    /**
     * Post header padding is split over four single-value getters: top 12, bottom 4, left 16,
     * right 4, not one four-value token.
     */
    @Composable
    override fun getCompRowHeaderPostSpacingBottomPadding(): SpacingToken =
        SpacingToken(
            value = 4
        )

    @Composable
    override fun getCompRowHeaderPostSpacingLeftPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )

    @Composable
    override fun getCompRowHeaderPostSpacingRightPadding(): SpacingToken =
        SpacingToken(
            value = 4
        )

    /**
     * The top of 12 is three times the bottom of 4 above.
     */
    @Composable
    override fun getCompRowHeaderPostSpacingTopPadding(): SpacingToken =
        SpacingToken(
            value = 12
        )

    @Composable
    override fun getCompRowSpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * Row left padding of 24 exceeds the right padding of 16 below, so the sides are asymmetric by
     * 8.
     */
    @Composable
    override fun getCompRowSpacingLeftPadding(): SpacingToken =
        SpacingToken(
            value = 24
        )

    @Composable
    override fun getCompRowSpacingRightPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )


    // =====================
    // COMPONENT: tile-fill
    // =====================

    @Composable
    override fun getCompTileFillMediumSpacingAvatarTextButtonGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * Within medium tile-fill, the header-subhead and text-avatar gaps are 4, and the item and
     * avatar-text-button gaps are 8.
     */
    @Composable
    override fun getCompTileFillMediumSpacingHeaderSubheadGap(): SpacingToken =
        SpacingToken(
            value = 4
        )

    @Composable
    override fun getCompTileFillMediumSpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * The tile padding of 12 is a single value, unlike the multi-value paddings elsewhere.
     */
    @Composable
    override fun getCompTileFillMediumSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 12
        )

    @Composable
    override fun getCompTileFillMediumSpacingTextAvatarGap(): SpacingToken =
        SpacingToken(
            value = 4
        )


    // =====================
    // COMPONENT: tile-fixed
    // =====================

    @Composable
    override fun getCompTileFixedSmallSpacingHeaderSubheadGap(): SpacingToken =
        SpacingToken(
            value = 4
        )


    // ===================
    // COMPONENT: top-bar
    // ===================

    @Composable
    override fun getCompTopBarPageSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 0,
            value2 = 8,
            value3 = 8,
            value4 = 8
        )

    /**
     * Four values again, with value as an explicit 0 and the other three at 8.
     */
    @Composable
    override fun getCompTopBarSpacingButtonTitleGap(): SpacingToken =
        SpacingToken(
            value = 4
        )

    /**
     * Passes (12, 0); the second value is an explicit zero rather than the default.
     */
    @Composable
    override fun getCompTopBarSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 12,
            value2 = 0
        )

    @Composable
    override fun getCompTopBarSpacingTabTextIndicatorGap(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * The tabs gap of 16 is double the text-to-indicator gap of 8 above.
     */
    @Composable
    override fun getCompTopBarSpacingTabsGap(): SpacingToken =
        SpacingToken(
            value = 16
        )


    // =====================
    // FOUNDATION: semantic
    // =====================

    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * Compact is 16, small is 8 and standard is 24, so compact is larger than small despite the
     * names; order by number: small, compact, standard.
     */
    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken =
        SpacingToken(
            value = 8
        )

    /**
     * The largest semantic size, at 24, equal to the popup horizontal padding and the large
     * content-header top padding.
     */
    @Composable
    override fun getSemanticSpacingStandard(): SpacingToken =
        SpacingToken(
            value = 24
        )



    // =========================
    // COMPONENT: badge-activity
    // =========================

    @Composable
    override fun getCompBadgeActivitySpacingPadding(): SpacingToken =
        SpacingToken(
            value = 4
        )


    // =============================
    // COMPONENT: badge-notification
    // =============================

    @Composable
    override fun getCompBadgeNotificationLargeSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 6,
            value2 = 2
        )


    // =================================
    // COMPONENT: card-profile-fill-small
    // =================================

    @Composable
    override fun getCompCardProfileFillSmallSpacingImgOverlayPadding(): SpacingToken =
        SpacingToken(
            value = 8,
            value2 = 12,
            value3 = 8,
            value4 = 8
        )

    /**
     * At 2, this ties for the smallest nonzero number in this object, along with the lockup
     * header-subhead gap and the badge-notification value2.
     */
    @Composable
    override fun getCompCardProfileFillSmallSpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 2
        )


    // ==============================
    // COMPONENT: lockup-post-info
    // ==============================

    @Composable
    override fun getCompLockupPostInfoSpacingHeaderSubheadGap(): SpacingToken =
        SpacingToken(
            value = 2
        )

    /**
     * The item gap of 8 is four times the header-subhead gap of 2 above.
     */
    @Composable
    override fun getCompLockupPostInfoSpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 8
        )


    // ==========================
    // COMPONENT: block-empty
    // ==========================

    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken =
        SpacingToken(
            value = 60
        )


    // ==========================
    // COMPONENT: block-post
    // ==========================

    @Composable
    override fun getCompBlockPostSpacingGap(): SpacingToken =
        SpacingToken(
            value = 0
        )

    /**
     * The text-area gap is 12, while the block gap above is an explicit 0.
     */
    @Composable
    override fun getCompBlockPostSpacingTextAreaGap(): SpacingToken =
        SpacingToken(
            value = 12
        )

    /**
     * value and value3 are both 16 and value2 and value4 are both 8, so the four numbers form two
     * equal pairs.
     */
    @Composable
    override fun getCompBlockPostSpacingTextAreaPadding(): SpacingToken =
        SpacingToken(
            value = 16,
            value2 = 8,
            value3 = 16,
            value4 = 8
        )

    /**
     * The vertical padding of 4 is a quarter of the text-area padding's 16.
     */
    @Composable
    override fun getCompBlockPostSpacingVerticalPadding(): SpacingToken =
        SpacingToken(
            value = 4
        )


    // ============================
    // COMPONENT: grid
    // ============================

    @Composable
    override fun getCompGridSpacingGap(): SpacingToken =
        SpacingToken(
            value = 8
        )


    // ============================
    // COMPONENT: info-box
    // ============================

    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * The title-body gap of 8 is half the item gap of 16.
     */
    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken =
        SpacingToken(
            value = 8
        )


    // ============================
    // COMPONENT: list-tile
    // ============================

    @Composable
    override fun getCompListTileSmallSpacingGap(): SpacingToken =
        SpacingToken(
            value = 12
        )

    /**
     * List-tile horizontal padding of 16 is twice the vertical 8, and the small gap is 12.
     */
    @Composable
    override fun getCompListTileSpacingHorizontalPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * The vertical padding is 8, matching the list-tile horizontal padding halved.
     */
    @Composable
    override fun getCompListTileSpacingVerticalPadding(): SpacingToken =
        SpacingToken(
            value = 8
        )


    // ============================
    // COMPONENT: media-fill-square
    // ============================

    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * The media margin of 8 is half the button padding of 16 above.
     */
    @Composable
    override fun getCompMediaFillSquareSpacingMargin(): SpacingToken =
        SpacingToken(
            value = 8
        )


    // =====================
    // COMPONENT: select
    // =====================

    @Composable
    override fun getCompSelectSpacingGap(): SpacingToken =
        SpacingToken(
            value = 6
        )

    /**
     * Select padding passes (8, 2), pairing its smallest second value with the 6 gap above.
     */
    @Composable
    override fun getCompSelectSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 8,
            value2 = 2
        )


    // =====================
    // COMPONENT: sheet
    // =====================

    @Composable
    override fun getCompSheetSocialIntroSpacingItemGap(): SpacingToken =
        SpacingToken(
            value = 24
        )

    /**
     * 36 is used only by this token in this object; the intro item gap is 24.
     */
    @Composable
    override fun getCompSheetSocialIntroSpacingTextAreaHorizontalPadding(): SpacingToken =
        SpacingToken(
            value = 36
        )

    /**
     * A top padding of 60 ties with block-empty and onboarding value2 for the largest number here.
     */
    @Composable
    override fun getCompSheetSocialIntroSpacingTopPadding(): SpacingToken =
        SpacingToken(
            value = 60
        )

    @Composable
    override fun getCompSheetSpacingDescriptionHorizontalPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * Description padding is 16 horizontal and 8 vertical.
     */
    @Composable
    override fun getCompSheetSpacingDescriptionVerticalPadding(): SpacingToken =
        SpacingToken(
            value = 8
        )

    @Composable
    override fun getCompSheetSpacingGrabberVerticalPadding(): SpacingToken =
        SpacingToken(
            value = 4
        )

    /**
     * The header vertical padding of 16 is four times the grabber's 4.
     */
    @Composable
    override fun getCompSheetSpacingHeaderVerticalPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )


    // =====================
    // COMPONENT: toast
    // =====================

    @Composable
    override fun getCompToastSpacingMargin(): SpacingToken =
        SpacingToken(
            value = 16
        )

    /**
     * Toast padding and margin are both 16, each written as its own literal.
     */
    @Composable
    override fun getCompToastSpacingPadding(): SpacingToken =
        SpacingToken(
            value = 16
        )

}
