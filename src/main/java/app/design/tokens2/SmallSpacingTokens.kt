/*
 * Supplies one fixed set of spacing values through the SpacingTokens interface. Each override
 * builds a SpacingToken from integer literals and takes no parameters, holds no state and calls no
 * other member. Callers reach the values through the SpacingTokens type, so this object can go
 * wherever that interface is expected and can be swapped for another implementation. Every getter
 * is @Composable, so it can only be called from composable code. None reads composition state, so
 * a given getter returns the same numbers on every call and every recomposition.
 */
package app.design.tokens2

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * A Kotlin object has exactly one instance, so every caller shares this set of values. No getter
 * takes input, so there are no null, empty or out-of-range cases to handle here.
 */
object SmallSpacingTokens : SpacingTokens {
  /**
   * Each literal goes into SpacingToken exactly as written. The unit, and how the arguments map to
   * edges, are decided by SpacingToken and its consumers, not here.
   */
  @Composable override fun getCompSheetSpacingDescriptionHorizontalPadding(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompButtonFillMediumSpacingIconTextGap(): SpacingToken = SpacingToken(4)

  /**
   * The semantic getters form a rising scale: Small 8, Compact 16, Standard 24. No component
   * getter refers to them, so editing one of these three leaves component values such as the grid
   * gap of 8 unchanged.
   */
  @Composable override fun getSemanticSpacingSmall(): SpacingToken = SpacingToken(8)

  /**
   * This uses the two-argument form. SpacingToken fixes what each position means, so swapping 16
   * and 8 gives a different token.
   */
  @Composable override fun getCompButtonBarSpacingPadding(): SpacingToken = SpacingToken(16, 8)

  @Composable override fun getCompRowActivityUnreadSpacingBadgePadding(): SpacingToken = SpacingToken(6)

  @Composable override fun getCompRowHeaderPostSpacingBottomPadding(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompRowHeaderGroupSpacingImgOverlayHorizontalPadding(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompInfoBoxSpacingItemGap(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompContentHeaderIntroSpacingGap(): SpacingToken = SpacingToken(40)

  @Composable override fun getCompGridSpacingGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompListTileSpacingVerticalPadding(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompContentHeaderXlargeSpacingGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompBadgeActivitySpacingPadding(): SpacingToken = SpacingToken(4)

  /**
   * The hug button paddings grow with size: medium is 12 and 10, and large is 16 and 12. The
   * Xlarge getter further down passes a single 8.
   */
  @Composable override fun getCompButtonHugMediumSpacingPadding(): SpacingToken = SpacingToken(12, 10)

  @Composable override fun getCompButtonHugLargeSpacingPadding(): SpacingToken = SpacingToken(16, 12)

  @Composable override fun getCompSheetSocialIntroSpacingTopPadding(): SpacingToken = SpacingToken(60)

  @Composable override fun getCompRowCommentSpacingNameTimeGap(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompLockupPostInfoSpacingHeaderSubheadGap(): SpacingToken = SpacingToken(2)

  /**
   * Zero is returned as is. This gap, the BlockPost gap and the RowComment name-comment gap are
   * all 0.
   */
  @Composable override fun getCompInputBarSpacingTextAreaButtonGap(): SpacingToken = SpacingToken(0)

  @Composable override fun getCompRowHeaderPostSpacingTopPadding(): SpacingToken = SpacingToken(12)

  @Composable override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken(6)

  @Composable override fun getCompTopBarSpacingButtonTitleGap(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompButtonBarSpacingGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompButtonBarOnboardingSpacingGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompInputCanvasSpacingTextAreaPadding(): SpacingToken = SpacingToken(16, 8)

  @Composable override fun getCompSelectSpacingPadding(): SpacingToken = SpacingToken(8, 2)

  @Composable override fun getCompContentHeaderLargeSpacingTopPadding(): SpacingToken = SpacingToken(24)

  @Composable override fun getCompSheetSpacingDescriptionVerticalPadding(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompContentHeaderXlargeSpacingBottomPadding(): SpacingToken = SpacingToken(24)

  @Composable override fun getCompListTileSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

  /**
   * At 92, this is the largest value in the object. The Xlarge content header pairs it with a gap
   * of 8 and a bottom padding of 24.
   */
  @Composable override fun getCompContentHeaderXlargeSpacingTopPadding(): SpacingToken = SpacingToken(92)

  @Composable override fun getCompPopupSpacingItemGap(): SpacingToken = SpacingToken(32)

  @Composable override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompButtonHugCommentSpacingIconTextGap(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompRowActivitySpacingTextGap(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompTileFillMediumSpacingItemGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompTileFillMediumSpacingHeaderSubheadGap(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompRowActivitySpacingLeftPadding(): SpacingToken = SpacingToken(16)

  /**
   * This is the first of five four-argument getters. It holds 16, 0, 16, 16: one position is zero
   * and the other three match the 16 used by many paddings.
   */
  @Composable override fun getCompRowHeaderGroupSpacingInfoareaPadding(): SpacingToken = SpacingToken(16, 0, 16, 16)

  @Composable override fun getCompListTileSmallSpacingGap(): SpacingToken = SpacingToken(12)

  @Composable override fun getSemanticSpacingCompact(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompBlockPostSpacingGap(): SpacingToken = SpacingToken(0)

  @Composable override fun getCompRowCommentSpacingPadding(): SpacingToken = SpacingToken(16, 8)

  /**
   * The first argument of this two-argument token is 0, unlike the other two-argument tokens,
   * which have nonzero first values.
   */
  @Composable override fun getCompButtonHugCommentSpacingPadding(): SpacingToken = SpacingToken(0, 6)

  @Composable override fun getCompPopupSpacingHorizontalPadding(): SpacingToken = SpacingToken(24)

  @Composable override fun getCompPopupSpacingVerticalPadding(): SpacingToken = SpacingToken(40)

  @Composable override fun getCompLockupPostInfoSpacingItemGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompContentSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompButtonCircleLargeSpacingMargin(): SpacingToken = SpacingToken(12)

  @Composable override fun getCompRowGroupSpacingTextGap(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompCardProfileFillSmallSpacingItemGap(): SpacingToken = SpacingToken(2)

  @Composable override fun getCompToastSpacingPadding(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompTileFillMediumSpacingAvatarTextButtonGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompRowActivitySpacingItemGap(): SpacingToken = SpacingToken(16)

  /**
   * The TopBar padding passes 20 and 2. No other getter here uses 20.
   */
  @Composable override fun getCompTopBarSpacingPadding(): SpacingToken = SpacingToken(20, 2)

  /**
   * The call wraps onto a second line only because of its length. It is an ordinary four-argument
   * token holding 8, 12, 8, 8.
   */
  @Composable override fun getCompCardProfileFillSmallSpacingImgOverlayPadding(): SpacingToken =
      SpacingToken(8, 12, 8, 8)

  @Composable override fun getCompTopBarSpacingTabTextIndicatorGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompInputBarSpacingTextAreaPadding(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompButtonBarPostActionsSpacingPadding(): SpacingToken = SpacingToken(8)

  /**
   * The onboarding button bar padding mixes three different numbers: 16, 60, 16, 24. Its separate
   * gap getter above returns 8.
   */
  @Composable override fun getCompButtonBarOnboardingSpacingPadding(): SpacingToken = SpacingToken(16, 60, 16, 24)

  @Composable override fun getCompSheetSpacingHeaderVerticalPadding(): SpacingToken = SpacingToken(16)

  /**
   * The four values repeat in pairs, 16, 8, 16, 8. These are the same two numbers the two-argument
   * RowComment padding and ButtonBar padding pass.
   */
  @Composable override fun getCompBlockPostSpacingTextAreaPadding(): SpacingToken = SpacingToken(16, 8, 16, 8)

  @Composable override fun getCompBlockPostSpacingTextAreaGap(): SpacingToken = SpacingToken(12)

  @Composable override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompBlockPostSpacingVerticalPadding(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompTileFillMediumSpacingTextAvatarGap(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompRowSpacingItemGap(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompTileFillMediumSpacingPadding(): SpacingToken = SpacingToken(12)

  @Composable override fun getCompRowSpacingLeftPadding(): SpacingToken = SpacingToken(24)

  @Composable override fun getCompSheetSocialIntroSpacingTextAreaHorizontalPadding(): SpacingToken = SpacingToken(36)

  @Composable override fun getCompMediaFillSquareSpacingMargin(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompSheetSocialIntroSpacingItemGap(): SpacingToken = SpacingToken(24)

  /**
   * Standard is 24, the top of the semantic scale. The Row left padding and the SheetSocialIntro
   * item gap also use 24, but each is a separate literal, so changing one does not change the
   * others.
   */
  @Composable override fun getSemanticSpacingStandard(): SpacingToken = SpacingToken(24)

  @Composable override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken = SpacingToken(60)

  @Composable override fun getCompTopBarSpacingTabsGap(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompRowSpacingRightPadding(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompSelectSpacingGap(): SpacingToken = SpacingToken(6)

  @Composable override fun getCompRowHeaderPostSpacingLeftPadding(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompRowHeaderPostSpacingRightPadding(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompContentTextOnlySpacingTextAreaPadding(): SpacingToken = SpacingToken(16)

  @Composable override fun getCompButtonHugXlargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompRowCommentSpacingNameCommentGap(): SpacingToken = SpacingToken(0)

  @Composable override fun getCompContentHeaderLargeSpacingBottomPadding(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompSheetSpacingGrabberVerticalPadding(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompRowCommentSpacingItemGap(): SpacingToken = SpacingToken(12)

  /**
   * This two-argument token passes 6 and 2. A single 6 also appears in the RowActivityUnread badge
   * padding and the Select gap.
   */
  @Composable override fun getCompBadgeNotificationLargeSpacingPadding(): SpacingToken = SpacingToken(6, 2)

  @Composable override fun getCompRowActivitySpacingVerticalPadding(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompToastSpacingMargin(): SpacingToken = SpacingToken(16)

  /**
   * This is the last four-argument getter, holding 0, 8, 8, 8. Only its first position is zero.
   */
  @Composable override fun getCompTopBarPageSpacingPadding(): SpacingToken = SpacingToken(0, 8, 8, 8)

  @Composable override fun getCompInputBarSpacingPadding(): SpacingToken = SpacingToken(4)

  @Composable override fun getCompButtonHugXlargeSpacingPadding(): SpacingToken = SpacingToken(8)

  @Composable override fun getCompTileFixedSmallSpacingHeaderSubheadGap(): SpacingToken = SpacingToken(4)

  /**
   * Content header top paddings grow by size: medium 16, large 24, xlarge 92. Any abstract member
   * added to SpacingTokens needs a matching override in this object, or the object will not
   * compile.
   */
  @Composable override fun getCompContentHeaderMediumSpacingTopPadding(): SpacingToken = SpacingToken(16)
}
