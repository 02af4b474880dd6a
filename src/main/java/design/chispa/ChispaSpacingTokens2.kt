/*
 * Supplies one fixed set of spacing values for the SpacingTokens interface. Every member is an
 * overridden Composable getter that builds a new SpacingToken from integer literals on each read,
 * so nothing is cached or shared between reads and the order of access does not matter. The object
 * holds no state and reads no composition locals, so a getter passes the same arguments on every
 * call. Members use one, two or four integer arguments, and each must be read from composable code
 * because the annotation makes its getter a Composable function.
 */
package design.chispa

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * Chispa spacing token values.
 */
@Suppress("ktlint:standard:max-line-length")
object ChispaSpacingTokens2 : SpacingTokens {
    /**
     * Because this is a get() body rather than a stored value, each read constructs a new
     * SpacingToken from the literal. A caller that needs one instance across recompositions must
     * keep it itself, for example with remember.
     */
    @get:Composable
    override val compSheetSpacingDescriptionHorizontalPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compButtonFillMediumSpacingIconTextGap: SpacingToken
        get() = SpacingToken(4)
    /**
     * The three semantic members take 8 (Small), 16 (Compact) and 24 (Standard), each 8 above the
     * last. Component members below repeat these numbers as their own literals instead of reading
     * the semantic members, so changing a semantic value changes none of them.
     */
    @get:Composable
    override val semanticSpacingSmall: SpacingToken
        get() = SpacingToken(8)
    /**
     * This is the first two-argument token. How 24 and 8 are placed is decided by the SpacingToken
     * constructor, so swapping the order produces a different token.
     */
    @get:Composable
    override val compButtonBarSpacingPadding: SpacingToken
        get() = SpacingToken(24, 8)
    @get:Composable
    override val compRowActivityUnreadSpacingBadgePadding: SpacingToken
        get() = SpacingToken(6)
    @get:Composable
    override val compRowHeaderPostSpacingBottomPadding: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compRowHeaderGroupSpacingImgOverlayHorizontalPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compInfoBoxSpacingItemGap: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compContentHeaderIntroSpacingGap: SpacingToken
        get() = SpacingToken(40)
    @get:Composable
    override val compGridSpacingGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compListTileSpacingVerticalPadding: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compContentHeaderXlargeSpacingGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compBadgeActivitySpacingPadding: SpacingToken
        get() = SpacingToken(4)
    /**
     * The medium and large hug buttons both take two arguments, and both arguments grow: 12 and 10
     * here, then 16 and 12 on the next member.
     */
    @get:Composable
    override val compButtonHugMediumSpacingPadding: SpacingToken
        get() = SpacingToken(12, 10)
    @get:Composable
    override val compButtonHugLargeSpacingPadding: SpacingToken
        get() = SpacingToken(16, 12)
    @get:Composable
    override val compSheetSocialIntroSpacingTopPadding: SpacingToken
        get() = SpacingToken(60)
    @get:Composable
    override val compRowCommentSpacingNameTimeGap: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compLockupPostInfoSpacingHeaderSubheadGap: SpacingToken
        get() = SpacingToken(2)
    /**
     * A zero is still returned as a SpacingToken, like compBlockPostSpacingGap and
     * compRowCommentSpacingNameCommentGap further down. The member therefore always yields a
     * token, and changing it means editing the literal, not removing the override.
     */
    @get:Composable
    override val compInputBarSpacingTextAreaButtonGap: SpacingToken
        get() = SpacingToken(0)
    @get:Composable
    override val compRowHeaderPostSpacingTopPadding: SpacingToken
        get() = SpacingToken(12)
    @get:Composable
    override val compButtonHugMediumSpacingIconTextGap: SpacingToken
        get() = SpacingToken(6)
    @get:Composable
    override val compTopBarSpacingButtonTitleGap: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compButtonBarSpacingGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compButtonBarOnboardingSpacingGap: SpacingToken
        get() = SpacingToken(8)
    /**
     * The pair 16, 8 appears here and again in compRowCommentSpacingPadding as separate literals.
     * Editing one pair leaves the other unchanged.
     */
    @get:Composable
    override val compInputCanvasSpacingTextAreaPadding: SpacingToken
        get() = SpacingToken(16, 8)
    @get:Composable
    override val compSelectSpacingPadding: SpacingToken
        get() = SpacingToken(8, 2)
    @get:Composable
    override val compContentHeaderLargeSpacingTopPadding: SpacingToken
        get() = SpacingToken(24)
    @get:Composable
    override val compSheetSpacingDescriptionVerticalPadding: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compContentHeaderXlargeSpacingBottomPadding: SpacingToken
        get() = SpacingToken(24)
    @get:Composable
    override val compListTileSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compContentHeaderXlargeSpacingTopPadding: SpacingToken
        get() = SpacingToken(40)
    @get:Composable
    override val compPopupSpacingItemGap: SpacingToken
        get() = SpacingToken(32)
    @get:Composable
    override val compMediaFillSquareSpacingButtonPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compButtonHugCommentSpacingIconTextGap: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compRowActivitySpacingTextGap: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compTileFillMediumSpacingItemGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compTileFillMediumSpacingHeaderSubheadGap: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compRowActivitySpacingLeftPadding: SpacingToken
        get() = SpacingToken(16)
    /**
     * This is the first four-argument token: 16, 0, 16, 16. Only the second position is zero, so
     * the argument order matters as much as the values.
     */
    @get:Composable
    override val compRowHeaderGroupSpacingInfoareaPadding: SpacingToken
        get() = SpacingToken(16, 0, 16, 16)
    @get:Composable
    override val compListTileSmallSpacingGap: SpacingToken
        get() = SpacingToken(12)
    /**
     * Although Compact is declared after Small, its 16 lies between Small's 8 and Standard's 24.
     * Declaration order says nothing about size in this object.
     */
    @get:Composable
    override val semanticSpacingCompact: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compInfoBoxSpacingTitleBodyGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compBlockPostSpacingGap: SpacingToken
        get() = SpacingToken(0)
    @get:Composable
    override val compRowCommentSpacingPadding: SpacingToken
        get() = SpacingToken(16, 8)
    /**
     * The first argument is 0 and the second is 6, so one of the two values is empty. Reversing
     * them would move the 6 into the other position.
     */
    @get:Composable
    override val compButtonHugCommentSpacingPadding: SpacingToken
        get() = SpacingToken(0, 6)
    @get:Composable
    override val compPopupSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken(24)
    @get:Composable
    override val compPopupSpacingVerticalPadding: SpacingToken
        get() = SpacingToken(40)
    @get:Composable
    override val compLockupPostInfoSpacingItemGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compButtonFillLargeSpacingIconTextGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compContentSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compButtonCircleLargeSpacingMargin: SpacingToken
        get() = SpacingToken(12)
    @get:Composable
    override val compRowGroupSpacingTextGap: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compCardProfileFillSmallSpacingItemGap: SpacingToken
        get() = SpacingToken(2)
    @get:Composable
    override val compToastSpacingPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compTileFillMediumSpacingAvatarTextButtonGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compRowActivitySpacingItemGap: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compTopBarSpacingPadding: SpacingToken
        get() = SpacingToken(12, 0)
    /**
     * The four arguments 8, 12, 8, 8 differ only in the second position. Compare
     * compTopBarPageSpacingPadding, whose 0, 8, 8, 8 differs only in the first.
     */
    @get:Composable
    override val compCardProfileFillSmallSpacingImgOverlayPadding: SpacingToken
        get() = SpacingToken(8, 12, 8, 8)
    @get:Composable
    override val compTopBarSpacingTabTextIndicatorGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compButtonHugLargeSpacingIconTextGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compInputBarSpacingTextAreaPadding: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compButtonBarPostActionsSpacingPadding: SpacingToken
        get() = SpacingToken(8)
    /**
     * The 60 in the second position also appears as a single literal in
     * compSheetSocialIntroSpacingTopPadding and compBlockEmptySpacingHorizontalPadding. Each of
     * these is set on its own, so all three must be edited to keep them equal.
     */
    @get:Composable
    override val compButtonBarOnboardingSpacingPadding: SpacingToken
        get() = SpacingToken(24, 60, 24, 24)
    @get:Composable
    override val compSheetSpacingHeaderVerticalPadding: SpacingToken
        get() = SpacingToken(16)
    /**
     * This token is written with four arguments even though they repeat the pair 16, 8. Reducing
     * it to two arguments would call a different SpacingToken constructor form.
     */
    @get:Composable
    override val compBlockPostSpacingTextAreaPadding: SpacingToken
        get() = SpacingToken(16, 8, 16, 8)
    /**
     * Within compBlockPost, the gap tokens are 0 for compBlockPostSpacingGap and 12 here, while
     * vertical padding is 4. They are independent literals with no shared source.
     */
    @get:Composable
    override val compBlockPostSpacingTextAreaGap: SpacingToken
        get() = SpacingToken(12)
    @get:Composable
    override val compButtonFillSmallSpacingIconTextGap: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compBlockPostSpacingVerticalPadding: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compTileFillMediumSpacingTextAvatarGap: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compRowSpacingItemGap: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compTileFillMediumSpacingPadding: SpacingToken
        get() = SpacingToken(12)
    @get:Composable
    override val compRowSpacingLeftPadding: SpacingToken
        get() = SpacingToken(24)
    @get:Composable
    override val compSheetSocialIntroSpacingTextAreaHorizontalPadding: SpacingToken
        get() = SpacingToken(36)
    @get:Composable
    override val compMediaFillSquareSpacingMargin: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compSheetSocialIntroSpacingItemGap: SpacingToken
        get() = SpacingToken(24)
    /**
     * Standard's 24 is the same literal used by compRowSpacingLeftPadding,
     * compButtonBarSpacingPadding's first argument and compSheetSocialIntroSpacingItemGap. No
     * member reads another, so a change here does not reach them.
     */
    @get:Composable
    override val semanticSpacingStandard: SpacingToken
        get() = SpacingToken(24)
    @get:Composable
    override val compBlockEmptySpacingHorizontalPadding: SpacingToken
        get() = SpacingToken(60)
    @get:Composable
    override val compTopBarSpacingTabsGap: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compRowSpacingRightPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compSelectSpacingGap: SpacingToken
        get() = SpacingToken(6)
    @get:Composable
    override val compRowHeaderPostSpacingLeftPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compRowHeaderPostSpacingRightPadding: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compContentTextOnlySpacingTextAreaPadding: SpacingToken
        get() = SpacingToken(16)
    @get:Composable
    override val compButtonHugXlargeSpacingIconTextGap: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compRowCommentSpacingNameCommentGap: SpacingToken
        get() = SpacingToken(0)
    @get:Composable
    override val compContentHeaderLargeSpacingBottomPadding: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compSheetSpacingGrabberVerticalPadding: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compRowCommentSpacingItemGap: SpacingToken
        get() = SpacingToken(12)
    /**
     * This pair is 6 then 2, the larger value first, the same shape as compSelectSpacingPadding's
     * 8, 2 and compButtonHugMediumSpacingPadding's 12, 10.
     */
    @get:Composable
    override val compBadgeNotificationLargeSpacingPadding: SpacingToken
        get() = SpacingToken(6, 2)
    @get:Composable
    override val compRowActivitySpacingVerticalPadding: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compToastSpacingMargin: SpacingToken
        get() = SpacingToken(16)
    /**
     * The first argument is 0 and the other three are 8. This is the only four-argument token here
     * that starts with zero.
     */
    @get:Composable
    override val compTopBarPageSpacingPadding: SpacingToken
        get() = SpacingToken(0, 8, 8, 8)
    @get:Composable
    override val compInputBarSpacingPadding: SpacingToken
        get() = SpacingToken(4)
    @get:Composable
    override val compButtonHugXlargeSpacingPadding: SpacingToken
        get() = SpacingToken(8)
    @get:Composable
    override val compTileFixedSmallSpacingHeaderSubheadGap: SpacingToken
        get() = SpacingToken(4)
    /**
     * Members follow no grouping by component or size, so find entries by name rather than
     * position. Their order has no effect on any getter's result.
     */
    @get:Composable
    override val compContentHeaderMediumSpacingTopPadding: SpacingToken
        get() = SpacingToken(16)
}
