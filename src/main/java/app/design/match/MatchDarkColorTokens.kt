/*
 * Supplies the dark-mode value of each colour token declared by the ColorTokens interface, all
 * from one singleton. Each property is a composable getter that builds a ColorToken from one of
 * two sources: a single Color written as 0xAARRGGBB, or a Brush made by the imported
 * linearGradient helper from fractional stops and an angle. No state is stored or shared between
 * properties. Equal values are written out again in each getter, so editing one token never
 * changes another. Callers use this object wherever a ColorTokens is expected and read its tokens
 * during composition.
 */
package app.design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * An object rather than a class, so there is exactly one instance and no constructor input. Every
 * value is a fixed literal, so repeated reads of a property build tokens from equal colours.
 */
public object MatchDarkColorTokens : ColorTokens {
    override val modeColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val modeColorOnOnBackground: ColorToken
        /**
         * Holds the same opaque value as the background above but as its own literal, so changing
         * the background leaves this token unchanged.
         */
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val modeColorOnSubs2: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        /**
         * The RGB 7577A3 recurs in the primary buttons, the comment badges, the selected control,
         * the header accent and the action and primary tokens. Each of these is a separate
         * literal, so a palette change must edit every one of them.
         */
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        /**
         * Takes the default background's RGB and applies copy(alpha = 0.5f), which replaces the
         * alpha channel rather than scaling it. The disabled fill is therefore the default fill at
         * half opacity, while the neighbouring tokens write their alpha into the hex literal
         * instead.
         */
        @Composable get() = ColorToken(
            color = Color(0xFF7577A3).copy(alpha = 0.5f),)

    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        /**
         * Alpha 0xCC is 204 of 255, so the disabled label is white at 80 percent opacity, while
         * the default and pressed labels are fully opaque.
         */
        @Composable get() = ColorToken(color = Color(0xCCFFFFFF),)

    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        /**
         * Alpha 0x1A is 26 of 255, about 10 percent white. The disabled foreground two getters
         * below uses 0x59, which is 89 of 255 or about 35 percent.
         */
        @Composable get() = ColorToken(color = Color(0x1AFFFFFF),)

    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0x59FFFFFF),)

    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFE3E4ED),)

    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF333333),)

    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        /**
         * Alpha 0x14 is 20 of 255, about 8 percent white. The divider and select background tokens
         * repeat this exact literal.
         */
        @Composable get() = ColorToken(color = Color(0x14FFFFFF),)

    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFCCCCCC),)

    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0x1AFFFFFF),)

    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
        /**
         * The only disabled fill here that is translucent black: alpha 0x40 is 64 of 255, about 25
         * percent.
         */
        @Composable get() = ColorToken(color = Color(0x40000000),)

    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0x59FFFFFF),)

    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        /**
         * Black at alpha 0x59, about 35 percent, so whatever lies beneath still shows through the
         * fill.
         */
        @Composable get() = ColorToken(color = Color(0x59000000),)

    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF333333),)

    override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
        /**
         * Alpha 0x8C is 140 of 255, about 55 percent white. This is the same level as the tertiary
         * on-background text and the ghost secondary foreground.
         */
        @Composable get() = ColorToken(color = Color(0x8CFFFFFF),)

    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
        /**
         * Unlike the translucent disabled fills above, this disabled background is fully opaque.
         */
        @Composable get() = ColorToken(color = Color(0xFF0F0F0F),)

    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        /**
         * Alpha 0 makes the colour fully transparent whatever its RGB bytes are, so outlined and
         * ghost buttons draw no background in either state. The same holds for every 0x00000000
         * token below.
         */
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compButtonOutlinedColorForegroundDefault: ColorToken
        /**
         * Holds the same value as modeColorOnboardingBackground, written separately.
         */
        @Composable get() = ColorToken(color = Color(0xFF141651),)

    override val compButtonOutlinedColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compButtonOutlinedColorForegroundDisabled: ColorToken
        /**
         * Alpha 0x40 is 64 of 255, about 25 percent white. The same literal is used by the
         * disabled ghost labels, the unselected control border, the card and tile borders, the
         * unselected top bar items and the quaternary on-background text.
         */
        @Composable get() = ColorToken(color = Color(0x40FFFFFF),)

    override val compButtonOutlinedColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0x40FFFFFF),)

    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0x8CFFFFFF),)

    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0x40FFFFFF),)

    override val compButtonSocialGroupColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compBadgeActivityCommentColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compBadgeActivityCommentColorBorder: ColorToken
        /**
         * Grey 4D4D4D at alpha 0x66, which is 102 of 255 or 40 percent. This is identical to
         * modeColorOnBackgroundQuinary and to the comment-like badge border.
         */
        @Composable get() = ColorToken(color = Color(0x664D4D4D),)

    override val compBadgeActivityCommentColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val compBadgeActivityCommentLikeColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compBadgeActivityCommentLikeColorBorder: ColorToken
        @Composable get() = ColorToken(color = Color(0x664D4D4D),)

    override val compBadgeActivityCommentLikeColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
        /**
         * The follow-up and post-like badges swap the comment badges' scheme: an accent fill, a
         * black border and a white foreground, instead of a black fill, a grey border and an
         * accent foreground.
         */
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compBadgeActivityPostLikeColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val compBadgeActivityPostLikeColorBorder: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compBadgeActivityPostLikeColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compBadgeNotificationColorBackground: ColorToken
        /**
         * Holds the same value as modeColorAlert.
         */
        @Composable get() = ColorToken(color = Color(0xFFE57B8F),)

    override val compBadgeNotificationLargeColorBorder: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compBadgeNotificationLargeColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compBadgeNotificationXsmallColorBorder: ColorToken
        /**
         * The extra-small notification badge gets a transparent border, while the large and small
         * badges get opaque black.
         */
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compCardProfileFillSmallColorBorder: ColorToken
        @Composable get() = ColorToken(color = Color(0x40FFFFFF),)

    override val compCardProfileFillSmallColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compCardProfileFillSmallColorImgOverlay: ColorToken
        /**
         * Passes a Brush instead of a Color, so this token carries a gradient. The first stop is
         * black at alpha 0, the stop at 0.4 of the length is black at alpha 0.4, and the end is
         * alpha 0xE5 (229 of 255, about 90 percent). Every stop is black, so only opacity changes
         * along the gradient. The imported helper receives angle 180.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0f to Color(0xFF000000).copy(alpha = 0f),
                0.4f to Color(0xFF000000).copy(alpha = 0.4f),
                1f to ColorToken(color = Color(0xE5000000)).color,
                angle = 180,
            ),
        )

    override val compAvatarProfileColorBorder: ColorToken
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compControlPrimaryColorBackgroundSelected: ColorToken
        /**
         * Selected and unselected controls mirror each other. Selected is an accent fill with a
         * transparent border; unselected is a transparent fill with a 25 percent white border.
         */
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val compControlPrimaryColorBorderSelected: ColorToken
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compControlPrimaryColorBackgroundUnselected: ColorToken
        @Composable get() = ColorToken(color = Color(0x00000000),)

    override val compControlPrimaryColorBorderUnselected: ColorToken
        @Composable get() = ColorToken(color = Color(0x40FFFFFF),)

    override val compDividerColor: ColorToken
        @Composable get() = ColorToken(color = Color(0x14FFFFFF),)

    override val compLockupPostInfoColorHeader: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compModalRatecardBoostButtonColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compModalRatecardBoostButtonColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compModalRatecardBoostButtonColorBorder: ColorToken
        /**
         * Alpha 0x26 is 38 of 255, about 15 percent white.
         */
        @Composable get() = ColorToken(color = Color(0x26FFFFFF),)

    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compPopupColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compPopupColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compTabBarFillTextColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compTabFillTextColorBottomBorderSelected: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compRowCommentColorTime: ColorToken
        @Composable get() = ColorToken(color = Color(0x8CFFFFFF),)

    override val compRowActivityUnreadColorBadge: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compRowHeaderGroupColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compSelectColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0x14FFFFFF),)

    override val compSheetSocialIntroColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF0F0F0F),)

    override val compSheetSocialIntroColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compTileColorBorder: ColorToken
        @Composable get() = ColorToken(color = Color(0x40FFFFFF),)

    override val compTileFixedSmallColorGroupName: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compTileOnboardingColorBorder: ColorToken
        /**
         * Uses the same RGB F9DDD2 as modeColorOnOnboardingBackgroundPrimary, at alpha 0x8C (about
         * 55 percent).
         */
        @Composable get() = ColorToken(color = Color(0x8CF9DDD2),)

    override val compToastColorBackground: ColorToken
        /**
         * The toast inverts the surrounding scheme: a white fill with black text, against the
         * black popup and top bar fills.
         */
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compToastColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compTopBarColorBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val compTopBarColorForeground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val compTopBarColorForegroundUnselected: ColorToken
        @Composable get() = ColorToken(color = Color(0x40FFFFFF),)

    override val compContentHeaderIntroColorHeaderAccent: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val modeColorSubs2Gradient: ColorToken
        /**
         * The two stops sit at 0.0023 and 0.9753 rather than at 0 and 1. The helper gets angle 90
         * here, instead of the 180 used by most gradients in this object.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0023f to Color(0xFFFEF9E3),
                0.9753f to Color(0xFFC5C9FB),
                angle = 90,
            ),
        )

    override val modeColorSubs2TintOverlay: ColorToken
        /**
         * Black at alpha 0x26, about 15 percent.
         */
        @Composable get() = ColorToken(color = Color(0x26000000),)

    override val modeColorAlert: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFE57B8F),)

    override val modeColorAction: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val modeColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF2D2E43),)

    override val modeColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    /**
     * On-background text steps down through alpha alone over white: 0xFF is full here, 0xBF (191
     * of 255, about 75 percent) is secondary, 0x8C (140, about 55 percent) is tertiary and 0x40
     * (64, about 25 percent) is quaternary.
     */
    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val modeColorOnBackgroundSecondary: ColorToken
        @Composable get() = ColorToken(color = Color(0xBFFFFFFF),)

    override val modeColorOnBackgroundTertiary: ColorToken
        @Composable get() = ColorToken(color = Color(0x8CFFFFFF),)

    override val modeColorOnBackgroundQuaternary: ColorToken
        @Composable get() = ColorToken(color = Color(0x40FFFFFF),)

    override val modeColorOnBackgroundQuinary: ColorToken
        /**
         * Quinary leaves the white series and uses grey 4D4D4D at alpha 0x66, about 40 percent.
         * Quaternary-opaque below keeps the RGB 4D4D4D at full alpha, and quinary-opaque uses
         * 333333.
         */
        @Composable get() = ColorToken(color = Color(0x664D4D4D),)

    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF4D4D4D),)

    override val modeColorOnBackgroundQuinaryOpaque: ColorToken
        /**
         * Holds the same value as the secondary and onboarding secondary button backgrounds.
         */
        @Composable get() = ColorToken(color = Color(0xFF333333),)

    override val modeColorOnAlert: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val modeColorOnSecondary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val modeColorOnLikeAlc: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    /**
     * Has three stops, at 0, 0.5 and 1, and the helper receives angle 159. This is the only angle
     * in this object that is not a multiple of 90.
     */
    override val modeColorChallengeGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0f to ColorToken(color = Color(0xFFB3B3B3)).color,
                0.5f to ColorToken(color = Color(0xFF9C57E1)).color,
                1f to ColorToken(color = Color(0xFF808080)).color,
                angle = 159,
            ),
        )

    override val modeColorOnBoost: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val modeColorBoostTintOverlay: ColorToken
        /**
         * Alpha 0x26, about 15 percent, so the tint only shades what lies underneath.
         */
        @Composable get() = ColorToken(color = Color(0x2699001D),)

    override val modeColorFooterOverlay: ColorToken
        /**
         * Starts fully transparent and reaches opaque black at the 0.34 stop, about a third of the
         * way along, with angle 180.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0f to ColorToken(color = Color(0x00000000)).color,
                0.34f to ColorToken(color = Color(0xFF000000)).color,
                angle = 180,
            ),
        )

    override val semanticColorLegacyGray100: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000005),)

    override val modeColorTertiary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFB84619),)

    override val modeColorOnTertiary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val semanticColorOnBackgroundPrimaryDark: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val semanticColorBackgroundLight: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val modeColorPrimary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF7577A3),)

    override val modeColorOnPrimary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val modeColorSecondary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF828AF7),)

    override val modeColorOnSecondaryContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF101EEF),)

    override val modeColorSecondaryContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFDDDFFD),)

    override val modeColorSuccessTint: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF059942),)

    override val modeColorLikeAlcTintLightest: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF27093E),)

    override val modeColorLikeAlcVerticalGradient: ColorToken
        /**
         * Uses the same two-stop shape, at 0 and 1 with angle 180, as the boost and mbm vertical
         * gradients below. Only the colours differ.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0f to ColorToken(color = Color(0xFFC698EA)).color,
                1f to ColorToken(color = Color(0xFFEDDCFA)).color,
                angle = 180,
            ),
        )

    override val modeColorBoostTintLightest: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF200006),)

    override val modeColorBoostVerticalGradient: ColorToken
        /**
         * The end colour B3B3B3 is the same grey as the first stop of the challenge gradient.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0f to ColorToken(color = Color(0xFFFF617E)).color,
                1f to ColorToken(color = Color(0xFFB3B3B3)).color,
                angle = 180,
            ),
        )

    override val modeColorMbmTintLightest: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF02031C),)

    override val modeColorMbmVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0f to ColorToken(color = Color(0xFFC1C5FB)).color,
                1f to ColorToken(color = Color(0xFFF1F2FE)).color,
                angle = 180,
            ),
        )

    override val modeColorOnMbm: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val modeColorOnboardingBackground: ColorToken
        /**
         * Holds the same value as the outlined button foreground.
         */
        @Composable get() = ColorToken(color = Color(0xFF141651),)

    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFFFFFFF),)

    override val modeColorOnDarkBackgroundTertiary: ColorToken
        /**
         * Alpha 0x99 is 153 of 255, exactly 60 percent white.
         */
        @Composable get() = ColorToken(color = Color(0x99FFFFFF),)

    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(color = Color(0xFFF9DDD2),)

    override val modeColorOnOnDarkBackground: ColorToken
        @Composable get() = ColorToken(color = Color(0xFF000000),)

    override val modeColorOnOnboardingBackgroundSecondary: ColorToken
        /**
         * Uses the same F9DDD2 as the onboarding primary above, at alpha 0xBF (about 75 percent),
         * which matches the secondary level of the on-background series.
         */
        @Composable get() = ColorToken(color = Color(0xBFF9DDD2),)

    override val modeColorOnboardingFooterOverlay: ColorToken
        /**
         * Works like modeColorFooterOverlay, but the first stop is RGB 020707 with its alpha set
         * to 0 by copy. The stop is fully transparent either way, yet its RGB bytes differ from
         * the black at the 0.34 stop, and the gradient blends between the two stops' channels.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0f to Color(0xFF020707).copy(alpha = 0f),
                0.34f to ColorToken(color = Color(0xFF000000)).color,
                angle = 180,
            ),
        )

    override val modeColorPrimaryOverlay: ColorToken
        /**
         * Alpha 0x80 is 128 of 255, just over half-opaque black.
         */
        @Composable get() = ColorToken(color = Color(0x80000000),)

    override val modeColorPrimaryDark: ColorToken
        /**
         * Holds the same value as the pressed on-dark primary button foreground.
         */
        @Composable get() = ColorToken(color = Color(0xFFE3E4ED),)

    override val modeColorSecondaryDark: ColorToken
        /**
         * Holds the same value as modeColorSecondaryContainer.
         */
        @Composable get() = ColorToken(color = Color(0xFFDDDFFD),)

    override val semanticColorTransparent: ColorToken
        /**
         * Fully transparent. The other getters that need transparency write their own 0x00000000
         * literal rather than reading this token.
         */
        @Composable get() = ColorToken(color = Color(0x00000000),)
}
