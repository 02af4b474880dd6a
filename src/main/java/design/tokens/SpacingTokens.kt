/*
 * Defines a contract of named spacing values for layout code, each exposed as a read-only
 * interface property whose default getter returns SpacingToken.default(). An implementing object
 * can override any subset of properties; every property it leaves alone falls back to that shared
 * default. Each getter is marked @Composable, so a token can only be read while composing, from a
 * @Composable function or another composable getter. An overriding getter therefore runs inside
 * composition too and may call other composable code to produce its value.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Spacing tokens of the design system. Every token currently resolves to the same default spacing.
 */
interface SpacingTokens {
  /**
   * Paired with compSheetSpacingDescriptionVerticalPadding further down. Each is its own property,
   * so overriding only one leaves the other at the default, and the two sheet description insets
   * then differ.
   */
  val compSheetSpacingDescriptionHorizontalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * There is no backing field. SpacingToken.default() runs again on each read of this property
   * instead of being stored once per instance.
   */
  val compButtonFillMediumSpacingIconTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * The first of three semantic-prefixed tokens, with semanticSpacingCompact and
   * semanticSpacingStandard. None of the component tokens here reads a semantic token, so
   * overriding this one changes nothing else in the interface.
   */
  val semanticSpacingSmall: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonBarSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowActivityUnreadSpacingBadgePadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * One of four sides of the post row header inset, with top, left and right further down.
   * Changing the whole inset means overriding all four properties.
   */
  val compRowHeaderPostSpacingBottomPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowHeaderGroupSpacingImgOverlayHorizontalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compInfoBoxSpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compContentHeaderIntroSpacingGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * A single gap value with no separate row or column variant, so whatever it returns applies to
   * both grid directions wherever callers use it for both.
   */
  val compGridSpacingGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compListTileSpacingVerticalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compContentHeaderXlargeSpacingGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compBadgeActivitySpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * Every hug button size (medium, large, xlarge, comment) has its own padding and icon-to-text
   * gap properties. No size reads another, so each size has to be overridden separately.
   */
  val compButtonHugMediumSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonHugLargeSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compSheetSocialIntroSpacingTopPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowCommentSpacingNameTimeGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compLockupPostInfoSpacingHeaderSubheadGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compInputBarSpacingTextAreaButtonGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowHeaderPostSpacingTopPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonHugMediumSpacingIconTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTopBarSpacingButtonTitleGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * The onboarding variant below does not read this base gap, so overriding only the base leaves
   * onboarding button bars at the default.
   */
  val compButtonBarSpacingGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonBarOnboardingSpacingGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compInputCanvasSpacingTextAreaPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compSelectSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compContentHeaderLargeSpacingTopPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * The vertical half of the description inset begun by
   * compSheetSpacingDescriptionHorizontalPadding above.
   */
  val compSheetSpacingDescriptionVerticalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compContentHeaderXlargeSpacingBottomPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compListTileSpacingHorizontalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compContentHeaderXlargeSpacingTopPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compPopupSpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compMediaFillSquareSpacingButtonPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonHugCommentSpacingIconTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowActivitySpacingTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTileFillMediumSpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTileFillMediumSpacingHeaderSubheadGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowActivitySpacingLeftPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowHeaderGroupSpacingInfoareaPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compListTileSmallSpacingGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * Like the other two semantic tokens, this gives no ordering against semanticSpacingSmall or
   * semanticSpacingStandard. All three return the same default until an implementation supplies
   * distinct values.
   */
  val semanticSpacingCompact: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compInfoBoxSpacingTitleBodyGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compBlockPostSpacingGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowCommentSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonHugCommentSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compPopupSpacingHorizontalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compPopupSpacingVerticalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compLockupPostInfoSpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonFillLargeSpacingIconTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compContentSpacingHorizontalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonCircleLargeSpacingMargin: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowGroupSpacingTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compCardProfileFillSmallSpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * Padding is kept separate from compToastSpacingMargin below, so a toast's inner and outer
   * spacing can be tuned independently.
   */
  val compToastSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTileFillMediumSpacingAvatarTextButtonGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowActivitySpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTopBarSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compCardProfileFillSmallSpacingImgOverlayPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTopBarSpacingTabTextIndicatorGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonHugLargeSpacingIconTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compInputBarSpacingTextAreaPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * The post-actions and onboarding button bar paddings do not fall back to
   * compButtonBarSpacingPadding. Each variant returns the default directly.
   */
  val compButtonBarPostActionsSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonBarOnboardingSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compSheetSpacingHeaderVerticalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compBlockPostSpacingTextAreaPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compBlockPostSpacingTextAreaGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonFillSmallSpacingIconTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compBlockPostSpacingVerticalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTileFillMediumSpacingTextAvatarGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowSpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTileFillMediumSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowSpacingLeftPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compSheetSocialIntroSpacingTextAreaHorizontalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compMediaFillSquareSpacingMargin: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compSheetSocialIntroSpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * Overriding this property does not feed any component token. A component that should follow it
   * needs its own override that reads this value.
   */
  val semanticSpacingStandard: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compBlockEmptySpacingHorizontalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTopBarSpacingTabsGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowSpacingRightPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compSelectSpacingGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * Together with compRowHeaderPostSpacingRightPadding below, this sets the horizontal inset of
   * the post row header. Overriding only one gives asymmetric side insets.
   */
  val compRowHeaderPostSpacingLeftPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowHeaderPostSpacingRightPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compContentTextOnlySpacingTextAreaPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonHugXlargeSpacingIconTextGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowCommentSpacingNameCommentGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * The bottom counterpart of compContentHeaderLargeSpacingTopPadding. The large and xlarge header
   * variants each expose separate top and bottom properties.
   */
  val compContentHeaderLargeSpacingBottomPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compSheetSpacingGrabberVerticalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowCommentSpacingItemGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compBadgeNotificationLargeSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compRowActivitySpacingVerticalPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  /**
   * The outer spacing of a toast, independent of compToastSpacingPadding.
   */
  val compToastSpacingMargin: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTopBarPageSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compInputBarSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compButtonHugXlargeSpacingPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compTileFixedSmallSpacingHeaderSubheadGap: SpacingToken
    @Composable
    get() = SpacingToken.default()

  val compContentHeaderMediumSpacingTopPadding: SpacingToken
    @Composable
    get() = SpacingToken.default()
}
