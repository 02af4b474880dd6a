/*
 * Provides one complete set of colour tokens for the ColorTokens interface. Each member returns a
 * ColorToken wrapping either a flat Compose Color or a Brush that the project's linearGradient
 * helper builds from offset-to-colour pairs and an angle. The flat values are 32-bit ARGB
 * literals, so the top byte sets opacity. With that, most backgrounds here come out as opaque
 * black, and most foregrounds as white or white at reduced alpha. Nothing is stored, so every read
 * builds a fresh token.
 */
package design.chispa

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * As a Kotlin object this has exactly one instance and no constructor state. Every member carries
 * override, so each name and type must match a member of ColorTokens exactly, and renaming one
 * here without the interface fails compilation.
 */
object DarkColorTokens : ColorTokens {
    override val compButtonPrimaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compButtonPrimaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0xFF1A1A1A))
    /**
     * Alpha 0x40 is 64/255, about 25% opaque white. The ghost primary, outlined and ghost
     * secondary disabled foregrounds below use this same literal.
     */
    override val compButtonPrimaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    override val compButtonPrimaryColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Alpha 0x14 is 20/255, about 8% white over whatever lies behind. The disabled background uses
     * the identical literal, so the secondary button's disabled look comes only from its
     * foreground, which is 0x8C, about 55% white.
     */
    override val compButtonSecondaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0x14FFFFFF))
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x14FFFFFF))
    override val compButtonSecondaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x8CFFFFFF))
    override val compButtonSecondaryColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    /**
     * An alpha byte of 00 makes the colour fully transparent whatever its RGB bytes are, so ghost
     * buttons show their backdrop in both default and disabled states.
     */
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonOutlinedColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonOutlinedColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    override val compButtonOutlinedColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonOutlinedColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonOutlinedColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    /**
     * The ghost secondary foreground starts at 0x8C (about 55%) when enabled and drops to 0x40
     * (about 25%) when disabled.
     */
    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0x8CFFFFFF))
    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSocialGroupColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The onboarding secondary background is opaque, with channels of 0x1A (26/255). Its disabled
     * counterpart below uses 0x0F (15/255), so the disabled state is darker, not more transparent.
     */
    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFF1A1A1A))
    override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x8CFFFFFF))
    /**
     * The on-dark primary button inverts the main primary button: opaque white fill with opaque
     * black text.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    /**
     * Alpha 0x1A is 26/255, about 10% white. The disabled foreground's alpha 0x59 is 89/255, about
     * 35%.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x1AFFFFFF))
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x59FFFFFF))
    /**
     * The pressed foreground switches from the default black to an opaque literal that is
     * identical to modeColorPrimaryDark.
     */
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(0xFFEC8690))
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0x1AFFFFFF))
    /**
     * 0x40000000 is black at about 25% alpha, so the disabled background darkens the backdrop,
     * while the default background is white-based at about 10%.
     */
    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x40000000))
    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(0x59FFFFFF))
    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Alpha 0x59 on black gives about 35% darkening over media behind the button.
     */
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0x59000000))
    /**
     * The toast pair inverts the usual scheme: opaque black text on an opaque white background.
     */
    override val compToastColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compToastColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * A transparent selected border means a selected control shows only its fill. Unselected
     * reverses this, with a transparent fill and a 25% white border.
     */
    override val compControlPrimaryColorBorderSelected: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    override val compControlPrimaryColorBackgroundSelected: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compControlPrimaryColorBackgroundUnselected: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    override val compControlPrimaryColorBorderUnselected: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    /**
     * The linearGradient helper takes offset-to-colour pairs made with Kotlin's to, plus an angle.
     * Offsets 0.0, 0.5 and 1.0 put the three colours at the start, middle and end. Each colour is
     * wrapped in a ColorToken and read back through .color for its stop, and the finished Brush is
     * wrapped again, so this token carries a Brush rather than a single Color.
     */
    override val modeColorChallengeGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to ColorToken(Color(0xFFD72334)).color,
        0.5f to ColorToken(Color(0xFF9C57E1)).color,
        1.0f to ColorToken(Color(0xFF0E8368)).color,
        angle = 159,
    ))
    /**
     * The top bar pairs an opaque white foreground with 25% white for unselected items, on an
     * opaque black background.
     */
    override val compTopBarColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compTopBarColorForegroundUnselected: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    override val compTopBarColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    /**
     * The tab bar background and the selected tab's text and underline use the same
     * black-and-white pair as the top bar.
     */
    override val compTabBarFillTextColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compTabFillTextColorBottomBorderSelected: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compTabFillTextColorForegroundSelected: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * A transparent border leaves the avatar with no visible outline while still supplying a value
     * for any border drawing.
     */
    override val compAvatarProfileColorBorder: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    /**
     * Alpha 0x14, about 8% white, is the same literal as the secondary button background and the
     * divider.
     */
    override val compSelectColorBackground: ColorToken @Composable get() = ColorToken(Color(0x14FFFFFF))
    override val compPopupColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compPopupColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    /**
     * The onboarding background uses the same opaque literal as modeColorLikeAlcTintLightest.
     */
    override val modeColorOnboardingBackground: ColorToken @Composable get() = ColorToken(Color(0xFF051C00))
    /**
     * The first stop takes 0xFF020707 and forces its alpha to zero with copy, so it is
     * transparent; the second stop, at offset 0.34, is opaque black. copy(alpha) replaces only the
     * alpha and keeps the RGB bytes.
     */
    override val modeColorOnboardingFooterOverlay: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to Color(0xFF020707).copy(alpha = 0.0f),
        0.34f to ColorToken(Color(0xFF000000)).color,
        angle = 180,
    ))
    override val modeColorOnOnboardingBackgroundPrimary: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Alpha 0xBF is 191/255, about 75% white, the same literal as modeColorOnBackgroundSecondary.
     */
    override val modeColorOnOnboardingBackgroundSecondary: ColorToken @Composable get() = ColorToken(Color(0xBFFFFFFF))
    override val modeColorOnOnBackground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compRowHeaderGroupColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * There are three stops: black at alpha 0 at offset 0, black at alpha 0.4 at offset 0.4, and
     * 0xE5 black (229/255, about 90%) at offset 1.0. The darkening therefore builds toward the end
     * of the brush.
     */
    override val compCardProfileFillSmallColorImgOverlay: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to Color(0xFF000000).copy(alpha = 0.0f),
        0.4f to Color(0xFF000000).copy(alpha = 0.4f),
        1.0f to ColorToken(Color(0xE5000000)).color,
        angle = 180,
    ))
    override val compCardProfileFillSmallColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compCardProfileFillSmallColorBorder: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    /**
     * The accent uses the same opaque literal as modeColorPrimary and the primary button
     * background.
     */
    override val compContentHeaderIntroColorHeaderAccent: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compTileColorBorder: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    /**
     * The onboarding tile border is 0x8C (about 55% white), stronger than the 25%
     * compTileColorBorder used for ordinary tiles.
     */
    override val compTileOnboardingColorBorder: ColorToken @Composable get() = ColorToken(Color(0x8CFFFFFF))
    override val compTileFixedSmallColorGroupName: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compDividerColor: ColorToken @Composable get() = ColorToken(Color(0x14FFFFFF))
    override val compLockupPostInfoColorHeader: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorBackgroundLight: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compRowActivityUnreadColorBadge: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * A comment timestamp uses 55% white, the same literal as modeColorOnBackgroundTertiary.
     */
    override val compRowCommentColorTime: ColorToken @Composable get() = ColorToken(Color(0x8CFFFFFF))
    /**
     * The first stop sits at offset 0.2, not 0, with opaque white, and the last sits at 1.0 with
     * an opaque light tint. Unlike most tokens here, this sheet is light, and its foreground is
     * opaque near-black (channels 0x0F).
     */
    override val compSheetSocialIntroColorBackground: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.2f to Color(0xFFFFFFFF),
        1.0f to ColorToken(Color(0xFFFAE1E3)).color,
        angle = 180,
    ))
    override val compSheetSocialIntroColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFF0F0F0F))
    /**
     * The post-like and follow-up-comment badges use identical background, border and foreground
     * literals.
     */
    override val compBadgeActivityPostLikeColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compBadgeActivityPostLikeColorBorder: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityPostLikeColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The comment and comment-like badges use an opaque black fill with a border of 0x66 alpha
     * (102/255, 40%) on grey channels of 0x4D. That is the same literal as
     * modeColorOnBackgroundQuinary.
     */
    override val compBadgeActivityCommentColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityCommentColorBorder: ColorToken @Composable get() = ColorToken(Color(0x664D4D4D))
    override val compBadgeActivityCommentColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compBadgeActivityCommentLikeColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityCommentLikeColorBorder: ColorToken @Composable get() = ColorToken(Color(0x664D4D4D))
    override val compBadgeActivityCommentLikeColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    /**
     * The notification badge background is the same literal as modeColorAlert, and its
     * large-variant foreground is opaque black.
     */
    override val compBadgeNotificationColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFFE76875))
    override val compBadgeNotificationLargeColorBorder: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compBadgeNotificationLargeColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compBadgeNotificationSmallColorBorder: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    /**
     * The extra-small notification badge gets a transparent border, while the small and large
     * variants get opaque black.
     */
    override val compBadgeNotificationXsmallColorBorder: ColorToken @Composable get() = ColorToken(Color(0x00000000))
    /**
     * The underscore is part of the identifier and must match the interface's spelling exactly for
     * override to compile.
     */
    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compModalRatecardBoostButtonColorForeground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val compModalRatecardBoostButtonColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Alpha 0x26 is 38/255, about 15% white, for a faint outline around the boost button.
     */
    override val compModalRatecardBoostButtonColorBorder: ColorToken @Composable get() = ColorToken(Color(0x26FFFFFF))
    override val modeColorOnSecondary: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnSecondaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The primary colour is the same opaque literal as the primary button background and the
     * selected control fill.
     */
    override val modeColorPrimary: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val modeColorPrimaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFF181818))
    /**
     * Alpha 0x80 is 128/255, about 50% black.
     */
    override val modeColorPrimaryOverlay: ColorToken @Composable get() = ColorToken(Color(0x80000000))
    /**
     * Tertiary and secondary use the same opaque grey literal.
     */
    override val modeColorTertiary: ColorToken @Composable get() = ColorToken(Color(0xFF666666))
    override val modeColorSecondary: ColorToken @Composable get() = ColorToken(Color(0xFF666666))
    override val modeColorSecondaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFF181818))
    override val modeColorAlert: ColorToken @Composable get() = ColorToken(Color(0xFFE76875))
    override val modeColorSecondaryDark: ColorToken @Composable get() = ColorToken(Color(0xFFCCCCCC))
    override val modeColorPrimaryDark: ColorToken @Composable get() = ColorToken(Color(0xFFEC8690))
    override val modeColorAction: ColorToken @Composable get() = ColorToken(Color(0xFF798ACD))
    override val modeColorSuccessTint: ColorToken @Composable get() = ColorToken(Color(0xFF136F01))
    /**
     * The three "TintLightest" tokens are opaque, fully saturated-free of alpha, so they replace
     * rather than tint what lies beneath.
     */
    override val modeColorBoostTintLightest: ColorToken @Composable get() = ColorToken(Color(0xFF141B37))
    override val modeColorLikeAlcTintLightest: ColorToken @Composable get() = ColorToken(Color(0xFF051C00))
    override val modeColorMbmTintLightest: ColorToken @Composable get() = ColorToken(Color(0xFF0F114F))
    /**
     * Alpha 0x26, about 15%, lets these overlays only lightly tint the content under them.
     */
    override val modeColorBoostTintOverlay: ColorToken @Composable get() = ColorToken(Color(0x264D64BD))
    override val modeColorSubs2TintOverlay: ColorToken @Composable get() = ColorToken(Color(0x26AA5501))
    /**
     * This uses the same offsets, 0 and 0.34, and angle as modeColorOnboardingFooterOverlay. Its
     * first stop is transparent through a 00 alpha byte rather than through copy(alpha = 0f).
     */
    override val modeColorFooterOverlay: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to ColorToken(Color(0x00000000)).color,
        0.34f to ColorToken(Color(0xFF000000)).color,
        angle = 180,
    ))
    override val modeColorOnDarkBackgroundPrimary: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Alpha 0x99 is 153/255, exactly 60% white.
     */
    override val modeColorOnDarkBackgroundTertiary: ColorToken @Composable get() = ColorToken(Color(0x99FFFFFF))
    override val modeColorOnBackgroundPrimary: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnBackgroundSecondary: ColorToken @Composable get() = ColorToken(Color(0xBFFFFFFF))
    /**
     * The on-background tiers step down in white alpha: secondary 0xBF (75%), tertiary 0x8C (55%),
     * quaternary 0x40 (25%). Quinary is grey 0x4D at 0x66 (40%).
     */
    override val modeColorOnBackgroundTertiary: ColorToken @Composable get() = ColorToken(Color(0x8CFFFFFF))
    override val modeColorOnBackgroundQuaternary: ColorToken @Composable get() = ColorToken(Color(0x40FFFFFF))
    override val modeColorOnBackgroundQuinary: ColorToken @Composable get() = ColorToken(Color(0x664D4D4D))
    /**
     * The opaque variants give solid greys with channels of 0x1A and 0x4D, for surfaces where a
     * translucent tier would let the backdrop show through.
     */
    override val modeColorOnBackgroundQuinaryOpaque: ColorToken @Composable get() = ColorToken(Color(0xFF1A1A1A))
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken @Composable get() = ColorToken(Color(0xFF4D4D4D))
    override val modeColorBackground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnPrimary: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnPrimaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnTertiary: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnSubs2: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Text on the alert colour is opaque black, while text on primary, tertiary and most mode
     * colours is opaque white.
     */
    override val modeColorOnAlert: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnOnDarkBackground: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnBoost: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnLikeAlc: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnMbm: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    /**
     * The vertical gradients here each have just two stops, at offsets 0 and 1, and all pass angle
     * 180 to the helper.
     */
    override val modeColorLikeAlcVerticalGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to ColorToken(Color(0xFF84C553)).color,
        1.0f to ColorToken(Color(0xFFB2DB94)).color,
        angle = 180,
    ))
    override val modeColorBoostVerticalGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to ColorToken(Color(0xFF798ACD)).color,
        1.0f to ColorToken(Color(0xFF9FABDB)).color,
        angle = 180,
    ))
    override val modeColorMbmVerticalGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to ColorToken(Color(0xFFC7C8E7)).color,
        1.0f to ColorToken(Color(0xFFE3E3F3)).color,
        angle = 180,
    ))
    /**
     * This is the only two-stop mode gradient in this object that passes angle 90 instead of 180.
     */
    override val modeColorSubs2Gradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to ColorToken(Color(0xFFFE9935)).color,
        1.0f to ColorToken(Color(0xFFFE7F02)).color,
        angle = 90,
    ))
    override val semanticColorOnBackgroundPrimaryDark: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * All six social groups return one identical opaque literal for both Normal and Darker.
     */
    override val semanticColorSocialGroup1_Normal: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup1_Darker: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    /**
     * The overlay holds full transparency up to the 0.35 stop and reaches opaque colour at 0.88.
     * Groups 1, 2, 3, 5 and 6 share one literal, while group 4 uses a different one.
     */
    override val semanticColorSocialGroup1_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.35f to Color(0xFFE24A59).copy(alpha = 0.0f),
        0.88f to ColorToken(Color(0xFFE24A59)).color,
        angle = 180,
    ))
    override val semanticColorSocialGroup2_Normal: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup2_Darker: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup2_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.35f to Color(0xFFE24A59).copy(alpha = 0.0f),
        0.88f to ColorToken(Color(0xFFE24A59)).color,
        angle = 180,
    ))
    override val semanticColorSocialGroup3_Normal: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup3_Darker: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup3_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.35f to Color(0xFFE24A59).copy(alpha = 0.0f),
        0.88f to ColorToken(Color(0xFFE24A59)).color,
        angle = 180,
    ))
    override val semanticColorSocialGroup4_Normal: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup4_Darker: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup4_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.35f to Color(0xFFCA3058).copy(alpha = 0.0f),
        0.88f to ColorToken(Color(0xFFCA3058)).color,
        angle = 180,
    ))
    override val semanticColorSocialGroup5_Normal: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup5_Darker: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup5_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.35f to Color(0xFFE24A59).copy(alpha = 0.0f),
        0.88f to ColorToken(Color(0xFFE24A59)).color,
        angle = 180,
    ))
    override val semanticColorSocialGroup6_Normal: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup6_Darker: ColorToken @Composable get() = ColorToken(Color(0xFFE24A59))
    override val semanticColorSocialGroup6_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.35f to Color(0xFFE24A59).copy(alpha = 0.0f),
        0.88f to ColorToken(Color(0xFFE24A59)).color,
        angle = 180,
    ))
    /**
     * Each text-post brush repeats one colour at both stops and raises only the alpha. Post 1 runs
     * from 0 to 0.4, post 2 from 0.05 to 0.5, and posts 3 to 6 from 0.05 to 0.4.
     */
    override val semanticColorSocialTextPost1: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to Color(0xFFFE7F02).copy(alpha = 0.0f),
        1.0f to Color(0xFFFE7F02).copy(alpha = 0.4f),
        angle = 180,
    ))
    override val semanticColorSocialTextPost2: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to Color(0xFF0E8368).copy(alpha = 0.05f),
        1.0f to Color(0xFF0E8368).copy(alpha = 0.5f),
        angle = 180,
    ))
    override val semanticColorSocialTextPost3: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to Color(0xFF8835DB).copy(alpha = 0.05f),
        1.0f to Color(0xFF8835DB).copy(alpha = 0.4f),
        angle = 180,
    ))
    override val semanticColorSocialTextPost4: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to Color(0xFFCA3058).copy(alpha = 0.05f),
        1.0f to Color(0xFFCA3058).copy(alpha = 0.4f),
        angle = 180,
    ))
    override val semanticColorSocialTextPost5: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to Color(0xFF4D64BD).copy(alpha = 0.05f),
        1.0f to Color(0xFF4D64BD).copy(alpha = 0.4f),
        angle = 180,
    ))
    override val semanticColorSocialTextPost6: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
        0.0f to Color(0xFF178901).copy(alpha = 0.05f),
        1.0f to Color(0xFF178901).copy(alpha = 0.4f),
        angle = 180,
    ))
    /**
     * An alpha byte of 00 makes this token fully transparent.
     */
    override val semanticColorTransparent: ColorToken @Composable get() = ColorToken(Color(0x00000000))
}
