/*
 * Supplies one fixed palette for the ColorTokens interface, with each token exposed as a
 * @Composable getter that runs again on every read and caches nothing. All but one getter build a
 * new ColorToken, either around a single Color made from a packed ARGB integer or around a Brush
 * from the imported linearGradient helper, which takes an array of (stop, Color) pairs plus a
 * trailing integer. The getters share no state and read only literals, so call order never
 * matters, but they can only be read from composable code. Many tokens repeat the same number as
 * separate literals, so editing one entry leaves its look-alikes unchanged.
 */
package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * A Kotlin object, so there is exactly one instance and it holds no fields; every member overrides
 * a ColorTokens getter with a literal-based value.
 */
object BlkColorTokens : ColorTokens {

    /**
     * A literal without a suffix that fits in Int, such as 1074728719, is typed Int and goes to
     * Compose's Color(Int) overload, while a value above Int.MAX_VALUE (2147483647), with or
     * without an L suffix, is typed Long and goes to Color(Long). Both overloads read the low 32
     * bits as ARGB with alpha in the top byte, so adding or dropping an L on a value that fits in
     * 32 bits does not change the color.
     */
    override val compControlPrimaryColorBorderUnselected: ColorToken @Composable get() = ColorToken(Color(1074728719))
    /**
     * 4294967295 is the largest 32-bit unsigned value, so every byte, the alpha byte included, is
     * 255 and the color is fully opaque; the same literal recurs across dozens of tokens here.
     */
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compButtonPrimaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(4294855936L))
    override val modeColorOnSubs2: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compBadgeNotificationLargeColorBorder: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compTileColorBorder: ColorToken @Composable get() = ColorToken(Color(1074728719))
    /**
     * Each stop builds a ColorToken around a Color only to read its color property back as the
     * stop value. The trailing 90 is handed straight to the linearGradient helper and differs from
     * the 180 that most gradients in this object pass.
     */
    override val modeColorSubs2Gradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to ColorToken(Color(4292302199)).color, 1.0f to ColorToken(Color(4291440728)).color), 90))
    override val compTopBarColorBackground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compRowHeaderGroupColorForeground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compContentHeaderIntroColorHeaderAccent: ColorToken @Composable get() = ColorToken(Color(4294855936L))
    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(1090519039))
    override val compBadgeActivityCommentColorBackground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    /**
     * The default and disabled secondary backgrounds share 336531215, so only the foreground
     * separates the states: 4279176975 by default against 2349797135 when disabled.
     */
    override val compButtonSecondaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(336531215))
    /**
     * Zero has a zero alpha byte, so this background is fully transparent; the ghost primary and
     * ghost secondary buttons use 0 for both their default and disabled backgrounds.
     */
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0))
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(336531215))
    /**
     * copy(alpha = ...) keeps the base color and replaces only its alpha, so this gradient runs
     * from the base at 5% opacity at stop 0.0 to the same base at 40% at stop 1.0. The
     * semanticColorSocialTextPost tokens 1 to 6 all follow this pattern with different base
     * values.
     */
    override val semanticColorSocialTextPost2: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to Color(4294855936L).copy(alpha = 0.05f), 1.0f to Color(4294855936L).copy(alpha = 0.4f)), 180))
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(1074728719))
    override val modeColorOnSecondary: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val modeColorSuccessTint: ColorToken @Composable get() = ColorToken(Color(4284725283L))
    /**
     * This exact gradient is repeated as six separate literals, one for each of
     * semanticColorSocialGroup1 to 6 _OverlayGradient. It starts with the base at zero alpha at
     * stop 0.35 and reaches the same base value at its own alpha at stop 0.88, so changing one
     * group's overlay leaves the other five as they were.
     */
    override val semanticColorSocialGroup3_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.35f to Color(4278190080L).copy(alpha = 0.0f), 0.88f to ColorToken(Color(4278190080)).color), 180))
    override val compBadgeNotificationSmallColorBorder: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val modeColorOnAlert: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    /**
     * Every semanticColorSocialGroupN_Normal, for groups 1 to 6, uses 4279900698, and every
     * matching _Darker uses 4278190080.
     */
    override val semanticColorSocialGroup5_Normal: ColorToken @Composable get() = ColorToken(Color(4279900698))
    override val modeColorOnBackgroundTertiary: ColorToken @Composable get() = ColorToken(Color(2349797135))
    override val semanticColorSocialGroup5_Darker: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0))
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(452984831))
    override val modeColorOnBackgroundQuaternary: ColorToken @Composable get() = ColorToken(Color(1074728719))
    override val compButtonPrimaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(1074728719))
    override val modeColorTertiary: ColorToken @Composable get() = ColorToken(Color(4286611584))
    override val compTopBarColorForeground: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    /**
     * This is the only token not defined by a literal here: it returns the default getter declared
     * on the ColorTokens interface, so its value follows that interface.
     */
    override val semanticColorLegacyGray100: ColorToken @Composable get() = super.semanticColorLegacyGray100
    override val compButtonSecondaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val semanticColorSocialTextPost5: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to Color(4279732481L).copy(alpha = 0.05f), 1.0f to Color(4279732481L).copy(alpha = 0.4f)), 180))
    override val compControlPrimaryColorBackgroundUnselected: ColorToken @Composable get() = ColorToken(Color(0))
    override val compRowCommentColorTime: ColorToken @Composable get() = ColorToken(Color(2349797135L))
    override val semanticColorSocialGroup6_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.35f to Color(4278190080L).copy(alpha = 0.0f), 0.88f to ColorToken(Color(4278190080)).color), 180))
    override val compPopupColorForeground: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val compLockupPostInfoColorHeader: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val compSelectColorBackground: ColorToken @Composable get() = ColorToken(Color(336531215))
    override val modeColorSecondaryContainer: ColorToken @Composable get() = ColorToken(Color(4294309365L))
    override val modeColorPrimaryOverlay: ColorToken @Composable get() = ColorToken(Color(2147483648L))
    override val modeColorSecondaryDark: ColorToken @Composable get() = ColorToken(Color(4281545523L))
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(1493172224))
    override val modeColorOnPrimary: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compRowActivityUnreadColorBadge: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compToastColorBackground: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val semanticColorSocialGroup2_Normal: ColorToken @Composable get() = ColorToken(Color(4279900698))
    override val semanticColorSocialGroup4_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.35f to Color(4278190080L).copy(alpha = 0.0f), 0.88f to ColorToken(Color(4278190080)).color), 180))
    override val modeColorSubs2TintOverlay: ColorToken @Composable get() = ColorToken(Color(652512932))
    override val modeColorLikeAlcTintLightest: ColorToken @Composable get() = ColorToken(Color(4293918713))
    override val semanticColorSocialGroup3_Darker: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val modeColorMbmTintLightest: ColorToken @Composable get() = ColorToken(Color(4290954484))
    override val compBadgeActivityCommentColorForeground: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val compBadgeActivityCommentLikeColorForeground: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val modeColorAction: ColorToken @Composable get() = ColorToken(Color(4291509760))
    override val modeColorOnOnboardingBackgroundSecondary: ColorToken @Composable get() = ColorToken(Color(3221225471))
    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(2349797135L))
    override val compTabFillTextColorBottomBorderSelected: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val compBadgeActivityPostLikeColorBackground: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val modeColorBoostTintOverlay: ColorToken @Composable get() = ColorToken(Color(651672819))
    override val compDividerColor: ColorToken @Composable get() = ColorToken(Color(336531215))
    override val semanticColorTransparent: ColorToken @Composable get() = ColorToken(Color(0))
    override val compSheetSocialIntroColorForeground: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    /**
     * The two stops share their low 24 bits and differ only in the alpha byte. 16777215 is 2^24 −
     * 1, so under Color(Int) its alpha byte is 0, and adding 4278190080 (255 in the top byte)
     * gives 4294967295. The overlay therefore fades from fully transparent at stop 0.0 to fully
     * opaque at 0.34.
     */
    override val modeColorFooterOverlay: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to ColorToken(Color(16777215)).color, 0.34f to ColorToken(Color(4294967295)).color), 180))
    override val compControlPrimaryColorBorderSelected: ColorToken @Composable get() = ColorToken(Color(0))
    override val semanticColorOnBackgroundPrimaryDark: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compBadgeNotificationXsmallColorBorder: ColorToken @Composable get() = ColorToken(Color(0))
    override val compCardProfileFillSmallColorBorder: ColorToken @Composable get() = ColorToken(Color(1074728719))
    override val modeColorBoostTintLightest: ColorToken @Composable get() = ColorToken(Color(4294307580))
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken @Composable get() = ColorToken(Color(4290822336))
    override val compButtonOutlinedColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0))
    override val compModalRatecardBoostButtonColorBorder: ColorToken @Composable get() = ColorToken(Color(654311423))
    override val semanticColorSocialGroup1_Normal: ColorToken @Composable get() = ColorToken(Color(4279900698))
    override val modeColorOnTertiary: ColorToken @Composable get() = ColorToken(Color(4294967295))
    override val compBadgeNotificationColorBackground: ColorToken @Composable get() = ColorToken(Color(4292090124))
    override val semanticColorSocialGroup1_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.35f to Color(4278190080L).copy(alpha = 0.0f), 0.88f to ColorToken(Color(4278190080)).color), 180))
    override val modeColorOnOnDarkBackground: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val compButtonOutlinedColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(1074728719))
    override val modeColorAlert: ColorToken @Composable get() = ColorToken(Color(4292090124))
    override val semanticColorSocialGroup1_Darker: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(452984831))
    override val semanticColorSocialGroup2_Darker: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val compTabBarFillTextColorBackground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compBadgeActivityCommentLikeColorBackground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compTopBarColorForegroundUnselected: ColorToken @Composable get() = ColorToken(Color(1074728719))
    override val compButtonOutlinedColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(0))
    override val compModalRatecardBoostButtonColorBackground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compButtonSocialGroupColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0))
    override val compTabFillTextColorForegroundSelected: ColorToken @Composable get() = ColorToken(Color(4279176975L))
    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(0))
    /**
     * Three stops at 0.0, 0.5 and 1.0 are passed in that order, and the trailing 159 goes to the
     * helper unchanged.
     */
    override val modeColorChallengeGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to ColorToken(Color(4294865203)).color, 0.5f to ColorToken(Color(4288436193)).color, 1.0f to ColorToken(Color(4278248447)).color), 159))
    override val semanticColorSocialGroup6_Normal: ColorToken @Composable get() = ColorToken(Color(4279900698))
    override val modeColorPrimaryDark: ColorToken @Composable get() = ColorToken(Color(4291509760))
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val modeColorBackground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compTileFixedSmallColorGroupName: ColorToken @Composable get() = ColorToken(Color(4294967295))
    /**
     * Reaches the same fade as modeColorFooterOverlay by a different route: the first stop is
     * copy(alpha = 0.0f) of the very value used at stop 0.34, rather than a second literal with a
     * zero alpha byte.
     */
    override val modeColorOnboardingFooterOverlay: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to Color(4278190080L).copy(alpha = 0.0f), 0.34f to ColorToken(Color(4278190080)).color), 180))
    override val modeColorOnOnboardingBackgroundPrimary: ColorToken @Composable get() = ColorToken(Color(4294967295))
    override val modeColorOnOnBackground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compToastColorForeground: ColorToken @Composable get() = ColorToken(Color(4294967295))
    override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(1509949439))
    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken @Composable get() = ColorToken(Color(4279176975))
    /**
     * The first stop sits at 0.2 rather than 0.0, so the helper receives an array whose positions
     * do not begin at zero.
     */
    override val compSheetSocialIntroColorBackground: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.2f to ColorToken(Color(4294967295)).color, 1.0f to ColorToken(Color(4294958028)).color), 180))
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val compButtonSecondaryColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(4279176975))
    override val compButtonOutlinedColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(4279176975))
    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val modeColorLikeAlcVerticalGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to ColorToken(Color(4279616924)).color, 1.0f to ColorToken(Color(4279411842)).color), 180))
    override val modeColorBoostVerticalGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to ColorToken(Color(4287116763)).color, 1.0f to ColorToken(Color(4283570571)).color), 180))
    override val modeColorOnPrimaryContainer: ColorToken @Composable get() = ColorToken(Color(4279769112))
    override val modeColorMbmVerticalGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to ColorToken(Color(4280099486)).color, 1.0f to ColorToken(Color(4278651176)).color), 180))
    override val semanticColorSocialTextPost6: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to Color(4278228906L).copy(alpha = 0.05f), 1.0f to Color(4278228906L).copy(alpha = 0.4f)), 180))
    /**
     * The on-background steps share their low 24 bits, 986895, and differ only in alpha. Primary
     * here is 4279176975 with alpha 255, Secondary is 3205435151 with alpha 191, Tertiary is
     * 2349797135 with alpha 140 and Quaternary is 1074728719 with alpha 64. For example, 191 ×
     * 16777216 + 986895 = 3205435151. Quinary, at 1505804480, does not share these low bits.
     */
    override val modeColorOnBackgroundPrimary: ColorToken @Composable get() = ColorToken(Color(4279176975))
    override val compButtonOutlinedColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(4279176975))
    override val semanticColorSocialTextPost3: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to Color(4288436193L).copy(alpha = 0.05f), 1.0f to Color(4288436193L).copy(alpha = 0.4f)), 180))
    override val compControlPrimaryColorBackgroundSelected: ColorToken @Composable get() = ColorToken(Color(4279176975))
    override val modeColorOnSecondaryContainer: ColorToken @Composable get() = ColorToken(Color(4279769112))
    override val modeColorOnboardingBackground: ColorToken @Composable get() = ColorToken(Color(4278190080))
    /**
     * 2365587455 has no L suffix, but it is larger than Int.MAX_VALUE, so Kotlin types it as Long
     * and the Color(Long) overload handles it.
     */
    override val compTileOnboardingColorBorder: ColorToken @Composable get() = ColorToken(Color(2365587455))
    override val semanticColorSocialGroup5_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.35f to Color(4278190080L).copy(alpha = 0.0f), 0.88f to ColorToken(Color(4278190080)).color), 180))
    override val modeColorOnMbm: ColorToken @Composable get() = ColorToken(Color(4294967295))
    override val compButtonSecondaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(2349797135L))
    override val semanticColorSocialGroup2_OverlayGradient: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.35f to Color(4278190080L).copy(alpha = 0.0f), 0.88f to ColorToken(Color(4278190080)).color), 180))
    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(1073741824))
    override val modeColorOnBackgroundQuinaryOpaque: ColorToken @Composable get() = ColorToken(Color(4293322470))
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(4293322470))
    override val modeColorOnLikeAlc: ColorToken @Composable get() = ColorToken(Color(4294967295))
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(1509949439))
    override val modeColorSecondary: ColorToken @Composable get() = ColorToken(Color(4286611584))
    override val semanticColorSocialGroup3_Normal: ColorToken @Composable get() = ColorToken(Color(4279900698))
    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val modeColorPrimary: ColorToken @Composable get() = ColorToken(Color(4294855936))
    override val compBadgeActivityPostLikeColorBorder: ColorToken @Composable get() = ColorToken(Color(4294967295))
    override val compBadgeActivityCommentColorBorder: ColorToken @Composable get() = ColorToken(Color(1505804480))
    override val compBadgeActivityPostLikeColorForeground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compBadgeActivityCommentLikeColorBorder: ColorToken @Composable get() = ColorToken(Color(1505804480))
    override val semanticColorBackgroundLight: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compPopupColorBackground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val modeColorOnBackgroundQuinary: ColorToken @Composable get() = ColorToken(Color(1505804480))
    override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(1074728719))
    override val semanticColorSocialGroup6_Darker: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val compButtonPrimaryColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compCardProfileFillSmallColorForeground: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    /**
     * Same 0.05 to 0.4 alpha ramp over a single base as the other semanticColorSocialTextPost
     * gradients; only the base literal differs between posts.
     */
    override val semanticColorSocialTextPost1: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to Color(4294824804L).copy(alpha = 0.05f), 1.0f to Color(4294824804L).copy(alpha = 0.4f)), 180))
    override val semanticColorSocialGroup4_Normal: ColorToken @Composable get() = ColorToken(Color(4279900698))
    override val modeColorOnBackgroundSecondary: ColorToken @Composable get() = ColorToken(Color(3205435151))
    override val compBadgeNotificationLargeColorForeground: ColorToken @Composable get() = ColorToken(Color(4294967295))
    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(Color(1073741824))
    override val modeColorOnDarkBackgroundTertiary: ColorToken @Composable get() = ColorToken(Color(2583691263))
    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken @Composable get() = ColorToken(Color(4294967295))
    override val modeColorPrimaryContainer: ColorToken @Composable get() = ColorToken(Color(4294309365))
    override val semanticColorSocialGroup4_Darker: ColorToken @Composable get() = ColorToken(Color(4278190080))
    /**
     * Uses three stops over one base: alpha 0.0 at stop 0.0 and alpha 0.3 at stop 0.4, both
     * through copy, and then the separate literal 3204448256 at stop 1.0. That literal has the
     * same low 24 bits as the base, 4278190080, and an alpha byte of 191.
     */
    override val compCardProfileFillSmallColorImgOverlay: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to Color(4278190080L).copy(alpha = 0.0f), 0.4f to Color(4278190080L).copy(alpha = 0.3f), 1.0f to ColorToken(Color(3204448256)).color), 180))
    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken @Composable get() = ColorToken(Color(1509949439))
    override val modeColorOnBoost: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val compAvatarProfileColorBorder: ColorToken @Composable get() = ColorToken(Color(0))
    override val compButtonPrimaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(Color(4294967295L))
    override val semanticColorSocialTextPost4: ColorToken @Composable get() = ColorToken(Brush.linearGradient(
          arrayOf(0.0f to Color(4292090124L).copy(alpha = 0.05f), 1.0f to Color(4292090124L).copy(alpha = 0.4f)), 180))
    override val compModalRatecardBoostButtonColorForeground: ColorToken @Composable get() = ColorToken(Color(4278190080))
    override val modeColorOnDarkBackgroundPrimary: ColorToken @Composable get() = ColorToken(Color(4294967295))
    /**
     * 4291509760 is also used by modeColorAction and modeColorPrimaryDark, but each getter has its
     * own copy of the literal, so changing that color means editing all three entries.
     */
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken @Composable get() = ColorToken(Color(4291509760))
}
