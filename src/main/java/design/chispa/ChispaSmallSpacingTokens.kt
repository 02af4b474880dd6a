/*
 * Supplies one fixed set of spacing values through the SpacingTokens interface. Each override is a
 * getter with no backing field, so every read builds a new SpacingToken from integer literals.
 * Some calls pass one integer, some two and some four; what each position means is decided by
 * SpacingToken's constructors. No value here depends on composition state or on another token, so
 * each entry can be edited on its own.
 */
package design.chispa

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens
import typography.SpacingToken

/**
 * A singleton object, so every caller shares this one instance. Code written against SpacingTokens
 * can receive it in place of another implementation. Any abstract member later added to that
 * interface must also be overridden here, or this object will not compile.
 */
object ChispaSmallSpacingTokens : SpacingTokens {
    override val compSheetSpacingDescriptionHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compButtonFillMediumSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val semanticSpacingSmall: SpacingToken
        /**
         * The three semantic tokens rise in steps of 8: small is 8, compact is 16 and standard is
         * 24. Many component tokens below also use 8, but each repeats the number as its own
         * literal. Changing this value therefore moves none of them.
         */
        @Composable get() = SpacingToken(8)
    override val compButtonBarSpacingPadding: SpacingToken
        /**
         * This is the first two-argument token. The pair (16, 8) is repeated, as separate
         * literals, by compInputCanvasSpacingTextAreaPadding and compRowCommentSpacingPadding, so
         * keeping them matched means editing all three.
         */
        @Composable get() = SpacingToken(16, 8)
    override val compRowActivityUnreadSpacingBadgePadding: SpacingToken
        @Composable get() = SpacingToken(6)
    override val compRowHeaderPostSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compRowHeaderGroupSpacingImgOverlayHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compInfoBoxSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compContentHeaderIntroSpacingGap: SpacingToken
        /**
         * The intro header gap of 40 is the same number as
         * compContentHeaderXlargeSpacingTopPadding. The two are separate literals with no link
         * between them.
         */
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
         * Hug button padding grows with size: medium is (12, 10) and large is (16, 12). The xlarge
         * variant further down passes a single 8 instead of a pair.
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
         * A zero value gives no space at all from this token between the input bar's text area and
         * its button.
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
        /**
         * The second value of 2 is among the smallest nonzero numbers in this object. Only the
         * header-subhead and item gaps elsewhere also use 2.
         */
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
         * This is the first four-argument token. Its second value is 0, so the side that position
         * controls gets no padding, while the other three sides get 16.
         */
        @Composable get() = SpacingToken(16, 0, 16, 16)
    override val compListTileSmallSpacingGap: SpacingToken
        @Composable get() = SpacingToken(12)
    override val semanticSpacingCompact: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compInfoBoxSpacingTitleBodyGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compBlockPostSpacingGap: SpacingToken
        /**
         * A zero gap means this token adds no space between the post block's parts.
         */
        @Composable get() = SpacingToken(0)
    override val compRowCommentSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(16, 8)
    override val compButtonHugCommentSpacingPadding: SpacingToken
        /**
         * Here the first value is 0, so only the side or sides set by the second position get
         * space, 6 in this case.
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
        /**
         * This is the reverse of the comment button case: the second value is 0 and the first is
         * 12.
         */
        @Composable get() = SpacingToken(12, 0)
    override val compCardProfileFillSmallSpacingImgOverlayPadding: SpacingToken
        /**
         * Three sides use 8 and the second position uses 12, giving that one side extra space over
         * the image overlay.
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
         * This four-argument token holds the largest numbers in the object. The 60 in its second
         * position equals compSheetSocialIntroSpacingTopPadding and
         * compBlockEmptySpacingHorizontalPadding.
         */
        @Composable get() = SpacingToken(16, 60, 16, 24)
    override val compSheetSpacingHeaderVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compBlockPostSpacingTextAreaPadding: SpacingToken
        /**
         * The four values repeat the pair 16, 8. Whether this lays out the same as the
         * two-argument SpacingToken(16, 8) depends on SpacingToken's constructors.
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
         * This is the largest semantic step, 8 above compact. It equals
         * compSheetSocialIntroSpacingItemGap and compContentHeaderLargeSpacingTopPadding, each a
         * separate literal.
         */
        @Composable get() = SpacingToken(24)
    override val compBlockEmptySpacingHorizontalPadding: SpacingToken
        /**
         * Horizontal padding of 60 on each side of an empty block takes 120 units in total out of
         * the width left for its content.
         */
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
        /**
         * A zero value places no space from this token between a comment's name and its text. The
         * separate name-time gap is 4.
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
         * The large notification badge uses a pair, (6, 2). The activity badge uses a single 4,
         * and the unread badge padding uses a single 6.
         */
        @Composable get() = SpacingToken(6, 2)
    override val compRowActivitySpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compToastSpacingMargin: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compTopBarPageSpacingPadding: SpacingToken
        /**
         * The first value is 0 and the other three are 8, so the page top bar gets no padding on
         * the side set by the first position.
         */
        @Composable get() = SpacingToken(0, 8, 8, 8)
    override val compInputBarSpacingPadding: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compButtonHugXlargeSpacingPadding: SpacingToken
        /**
         * The xlarge hug button takes a single 8, unlike the medium and large hug buttons, which
         * pass two values.
         */
        @Composable get() = SpacingToken(8)
    override val compTileFixedSmallSpacingHeaderSubheadGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compContentHeaderMediumSpacingTopPadding: SpacingToken
        /**
         * Content header top padding grows with header size: medium is 16, large is 24 and xlarge
         * is 40.
         */
        @Composable get() = SpacingToken(16)
}
