/*
 * Supplies fixed spacing values for the design system by implementing design.tokens.SpacingTokens
 * as a single object, with three semantic steps followed by per-component values. Every property
 * is a composable getter with no backing field, so each read builds a fresh SpacingToken from
 * integer literals and can only happen inside a composition. Nothing is shared between properties:
 * component values that equal a semantic step repeat the number instead of reading the semantic
 * property, so editing one value never moves another.
 */
package design

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * The supertype is written with its full package because, without an import, the simple name
 * SpacingTokens inside package design would refer to this object itself.
 */
object SpacingTokens : design.tokens.SpacingTokens {
    // ============================================================================
    // Semantic Spacing
    // ============================================================================
    override val semanticSpacingSmall: SpacingToken
        @Composable
        get() {
            // The semantic steps run 8, 16, 24, each 8 more than the one before, and a new
            // SpacingToken is built on every access.
            return SpacingToken(8)
        }

    override val semanticSpacingCompact: SpacingToken
        @Composable
        get() {
            return SpacingToken(16)
        }

    override val semanticSpacingStandard: SpacingToken
        @Composable
        get() {
            return SpacingToken(24)
        }

    // ============================================================================
    // Component Spacings
    // ============================================================================
    override val compBadgeActivitySpacingPadding: SpacingToken
        /**
         * Component getters use expression bodies, which behave the same as the block bodies
         * above: nothing is stored, and each read constructs the token again.
         */
        @Composable get() = SpacingToken(4)

    override val compBadgeNotificationLargeSpacingPadding: SpacingToken
        /**
         * Two-argument form; how the two numbers are applied is decided by SpacingToken, so the
         * order 6 then 2 carries meaning and must be kept.
         */
        @Composable get() = SpacingToken(6, 2)

    override val compBlockEmptySpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(60)

    override val compBlockPostSpacingGap: SpacingToken
        /**
         * Zero is a valid value here, as it is for compInputBarSpacingTextAreaButtonGap and
         * compRowCommentSpacingNameCommentGap.
         */
        @Composable get() = SpacingToken(0)

    override val compBlockPostSpacingTextAreaGap: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compBlockPostSpacingTextAreaPadding: SpacingToken
        /**
         * The four arguments repeat the pair 16, 8, the same pair
         * compInputCanvasSpacingTextAreaPadding passes in two-argument form; whether the two
         * constructions give the same result depends on SpacingToken.
         */
        @Composable get() = SpacingToken(16, 8, 16, 8)

    override val compBlockPostSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compButtonBarOnboardingSpacingGap: SpacingToken
        /**
         * This 8 matches semanticSpacingSmall only by value, so changing the semantic step leaves
         * this gap unchanged.
         */
        @Composable get() = SpacingToken(8)

    override val compButtonBarOnboardingSpacingPadding: SpacingToken
        /**
         * Only the second of the four arguments differs from the others, 60 against three 24s, so
         * argument position matters when editing.
         */
        @Composable get() = SpacingToken(24, 60, 24, 24)

    override val compButtonBarPostActionsSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonBarSpacingGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(24, 8)

    override val compButtonCircleLargeSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compButtonFillLargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonFillMediumSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compButtonFillSmallSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compButtonHugCommentSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compButtonHugCommentSpacingPadding: SpacingToken
        /**
         * The first argument is 0 and the second 6, the reverse arrangement of a value placed only
         * in the first slot.
         */
        @Composable get() = SpacingToken(0, 6)

    override val compButtonHugLargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonHugLargeSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 12)

    override val compButtonHugMediumSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(6)

    override val compButtonHugMediumSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(12, 10)

    override val compButtonHugXlargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compButtonHugXlargeSpacingPadding: SpacingToken
        /**
         * Unlike the large and medium hug paddings, which pass two numbers, the xlarge padding
         * passes a single 8.
         */
        @Composable get() = SpacingToken(8)

    override val compCardProfileFillSmallSpacingImgOverlayPadding: SpacingToken
        /**
         * Four arguments with 12 in the second slot and 8 in the others.
         */
        @Composable get() = SpacingToken(8, 12, 8, 8)

    override val compCardProfileFillSmallSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(2)

    override val compContentHeaderIntroSpacingGap: SpacingToken
        @Composable get() = SpacingToken(40)

    override val compContentHeaderLargeSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compContentHeaderLargeSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compContentHeaderMediumSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compContentHeaderXlargeSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compContentHeaderXlargeSpacingGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compContentHeaderXlargeSpacingTopPadding: SpacingToken
        /**
         * 92 is the largest value in this object.
         */
        @Composable get() = SpacingToken(92)

    override val compContentSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compContentTextOnlySpacingTextAreaPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compGridSpacingGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compInfoBoxSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compInfoBoxSpacingTitleBodyGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compInputBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compInputBarSpacingTextAreaButtonGap: SpacingToken
        /**
         * Zero gap between the text area and the button, while the surrounding bar padding is 4
         * and the text area padding 8.
         */
        @Composable get() = SpacingToken(0)

    override val compInputBarSpacingTextAreaPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compInputCanvasSpacingTextAreaPadding: SpacingToken
        /**
         * Same two arguments, 16 then 8, as compRowCommentSpacingPadding; they are separate
         * literals, so each must be edited on its own.
         */
        @Composable get() = SpacingToken(16, 8)

    override val compListTileSmallSpacingGap: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compListTileSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compListTileSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compLockupPostInfoSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(2)

    override val compLockupPostInfoSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compMediaFillSquareSpacingButtonPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compMediaFillSquareSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compPopupSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compPopupSpacingItemGap: SpacingToken
        /**
         * The popup values grow from horizontal padding 24 to item gap 32 to vertical padding 40.
         */
        @Composable get() = SpacingToken(32)

    override val compPopupSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(40)

    override val compRowActivitySpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compRowActivitySpacingLeftPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compRowActivitySpacingTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowActivitySpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compRowActivityUnreadSpacingBadgePadding: SpacingToken
        /**
         * A single 6, matching compSelectSpacingGap and compButtonHugMediumSpacingIconTextGap by
         * value only.
         */
        @Composable get() = SpacingToken(6)

    override val compRowCommentSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compRowCommentSpacingNameCommentGap: SpacingToken
        @Composable get() = SpacingToken(0)

    override val compRowCommentSpacingNameTimeGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowCommentSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 8)

    override val compRowGroupSpacingTextGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowHeaderGroupSpacingImgOverlayHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compRowHeaderGroupSpacingInfoareaPadding: SpacingToken
        /**
         * Four arguments with 0 in the second slot and 16 in the other three.
         */
        @Composable get() = SpacingToken(16, 0, 16, 16)

    override val compRowHeaderPostSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowHeaderPostSpacingLeftPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compRowHeaderPostSpacingRightPadding: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compRowHeaderPostSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(12)

    override val compRowSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compRowSpacingLeftPadding: SpacingToken
        /**
         * The row's left padding of 24 is larger than its right padding of 16, unlike the header
         * post row, which uses 16 left and 4 right.
         */
        @Composable get() = SpacingToken(24)

    override val compRowSpacingRightPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compSelectSpacingGap: SpacingToken
        @Composable get() = SpacingToken(6)

    override val compSelectSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(8, 2)

    override val compSheetSocialIntroSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(24)

    override val compSheetSocialIntroSpacingTextAreaHorizontalPadding: SpacingToken
        /**
         * 36 appears only here; the neighbouring social intro values are 24 for the item gap and
         * 60 for the top padding.
         */
        @Composable get() = SpacingToken(36)

    override val compSheetSocialIntroSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(60)

    override val compSheetSpacingDescriptionHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compSheetSpacingDescriptionVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compSheetSpacingHeaderVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compSheetSpacingGrabberVerticalPadding: SpacingToken
        /**
         * The grabber uses the smallest sheet padding, 4, against 8 and 16 for the description and
         * header.
         */
        @Composable get() = SpacingToken(4)

    override val compToastSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compToastSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16)

    override val compTileFillMediumSpacingAvatarTextButtonGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compTileFillMediumSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compTileFillMediumSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compTileFillMediumSpacingPadding: SpacingToken
        /**
         * The medium fill tile uses 12 for padding and 4 or 8 for its inner gaps.
         */
        @Composable get() = SpacingToken(12)

    override val compTileFillMediumSpacingTextAvatarGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compTileFixedSmallSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compTopBarPageSpacingPadding: SpacingToken
        /**
         * Four arguments with 0 in the first slot and 8 in the remaining three, the mirror of the
         * onboarding bar's single odd slot.
         */
        @Composable get() = SpacingToken(0, 8, 8, 8)

    override val compTopBarSpacingButtonTitleGap: SpacingToken
        @Composable get() = SpacingToken(4)

    override val compTopBarSpacingPadding: SpacingToken
        /**
         * Two arguments, 20 then 2, where the first is ten times the second; keep the order when
         * editing.
         */
        @Composable get() = SpacingToken(20, 2)

    override val compTopBarSpacingTabTextIndicatorGap: SpacingToken
        @Composable get() = SpacingToken(8)

    override val compTopBarSpacingTabsGap: SpacingToken
        /**
         * The last token; every value in this object is a non-negative integer literal, with 0 the
         * smallest and 92 the largest.
         */
        @Composable get() = SpacingToken(16)
}
