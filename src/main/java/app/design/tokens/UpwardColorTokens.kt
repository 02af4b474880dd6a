/*
 * Supplies one fixed palette for the ColorTokens interface, in which the background tokens are
 * white and the on-background tokens are near-black. Each property is a @Composable getter that
 * wraps either one ARGB Color or a Brush built by the linearGradient extension from ui. The object
 * keeps no state. Each read therefore builds a new ColorToken, and for gradients a new Brush, from
 * literals, and getters can be read in any order. Shared values are repeated as literals rather
 * than referenced, so tokens that match today must be edited together to stay matched.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

internal object UpwardColorTokens : ColorTokens {
    /**
     * Color(Long) takes the top byte as alpha, so 0xBF means 191/255, about 0.75 opacity over the
     * near-black 0F0F0F. The same literal appears in modeColorOnBackgroundSecondary and
     * modeColorOnOnboardingBackgroundSecondary.
     */
    override val compControlPrimaryColorBorderUnselected: ColorToken
        @Composable get() = ColorToken(Color(0xBF0F0F0F))

    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * 285B69 is repeated in modeColorSecondary and as the end stop of
     * modeColorLikeAlcVerticalGradient, so a change here does not carry over to those.
     */
    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF285B69))

    override val modeColorOnSubs2: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compBadgeNotificationLargeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compTileColorBorder: ColorToken
        /**
         * An alpha byte of 0x40 is 64/255, about 0.25. It matches modeColorOnBackgroundQuaternary
         * and several disabled foregrounds.
         */
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val modeColorSubs2Gradient: ColorToken
        @Composable get() = ColorToken(Color(0xFF118DF0))

    override val compTopBarColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compRowHeaderGroupColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * 35788A is the same literal as modeColorAction and the first stop of
     * modeColorLikeAlcVerticalGradient.
     */
    override val compContentHeaderIntroColorHeaderAccent: ColorToken
        @Composable get() = ColorToken(Color(0xFF35788A))

    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))

    override val compBadgeActivityCommentColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * An alpha byte of 0x14 is 20/255, about 0.08. The Disabled variant below uses the identical
     * value, so the background looks the same in both states. Only the foreground alpha tells them
     * apart: 0xFF for default and 0x8C for disabled.
     */
    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))

    /**
     * All four channels are zero, so this is fully transparent. The ghost and outlined background
     * tokens and semanticColorTransparent use the same literal.
     */
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))

    /**
     * One hue is used at two opacities: copy(alpha) keeps the RGB and replaces only the alpha,
     * giving 0.05 at stop 0.0 and 0.4 at stop 1.0. Each semanticColorSocialTextPost getter, 1
     * through 6, follows this shape with its own hue.
     */
    override val semanticColorSocialTextPost2: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFF00BD90).copy(alpha = 0.05f),
                1.0f to Color(0xFF00BD90).copy(alpha = 0.4f),
                angle = 180
            )
        )

    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val modeColorOnSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val modeColorSuccessTint: ColorToken
        @Composable get() = ColorToken(Color(0xFF20C97A))

    /**
     * The first stop is black with alpha 0, and the second is opaque 333333 read back through
     * ColorToken.color. Between stop offsets 0.35 and 0.88, both alpha and RGB change. All six
     * semanticColorSocialGroup overlay gradients repeat these exact stops, and 333333 is also each
     * group's _Darker value.
     */
    override val semanticColorSocialGroup3_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF000000).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(0xFF333333)).color,
                angle = 180
            )
        )

    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val modeColorOnAlert: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * 4D4D4D is the _Normal value for every social group from 1 to 6, one shade lighter than the
     * 333333 used by the _Darker tokens.
     */
    override val semanticColorSocialGroup5_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF4D4D4D))

    override val modeColorOnBackgroundTertiary: ColorToken
        /**
         * An alpha byte of 0x8C is 140/255, about 0.55. The on-background ladder keeps the RGB at
         * 0F0F0F and lowers the alpha: FF for Primary, BF for Secondary, 8C for Tertiary and 40
         * for Quaternary.
         */
        @Composable get() = ColorToken(Color(0x8C0F0F0F))

    override val semanticColorSocialGroup5_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))

    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    /**
     * This is white at 26/255 alpha, about 0.10. compButtonSecondaryOnDarkColorBackgroundDefault
     * uses the same literal.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x1AFFFFFF))

    /**
     * This is the lowest step of the 0F0F0F alpha ladder, at 0x40 or about 0.25. The Opaque
     * variant further down is a separate solid grey, C0C0C0, not this color flattened.
     */
    override val modeColorOnBackgroundQuaternary: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val modeColorTertiary: ColorToken
        @Composable get() = ColorToken(Color(0xFF808080))

    override val compTopBarColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val semanticColorSocialTextPost5: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFF3490B2).copy(alpha = 0.05f),
                1.0f to Color(0xFF3490B2).copy(alpha = 0.4f),
                angle = 180
            )
        )

    override val compControlPrimaryColorBackgroundUnselected: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    override val compRowCommentColorTime: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))

    override val semanticColorSocialGroup6_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF000000).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(0xFF333333)).color,
                angle = 180
            )
        )

    override val compPopupColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compLockupPostInfoColorHeader: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compSelectColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))

    override val modeColorSecondaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFF5F5F5))

    /**
     * An alpha byte of 0x80 is 128/255, about 0.50 black over whatever lies beneath.
     */
    override val modeColorPrimaryOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x80000000))

    override val modeColorSecondaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFF21424C))

    /**
     * An alpha byte of 0x59 is 89/255, about 0.35 black.
     */
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x59000000))

    override val modeColorOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compRowActivityUnreadColorBadge: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compToastColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val semanticColorSocialGroup2_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF4D4D4D))

    override val semanticColorSocialGroup4_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF000000).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(0xFF333333)).color,
                angle = 180
            )
        )

    /**
     * An alpha byte of 0x26 is 38/255, about 0.15. modeColorBoostTintOverlay uses the same alpha
     * with its own RGB.
     */
    override val modeColorSubs2TintOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x2660B3F5))

    override val modeColorLikeAlcTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFDEEEF2))

    override val semanticColorSocialGroup3_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))

    override val modeColorMbmTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFC2C4F4))

    override val compBadgeActivityCommentColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compBadgeActivityCommentLikeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val modeColorAction: ColorToken
        @Composable get() = ColorToken(Color(0xFF35788A))

    override val modeColorOnOnboardingBackgroundSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xBF0F0F0F))

    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))

    override val compTabFillTextColorBottomBorderSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compBadgeActivityPostLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val modeColorBoostTintOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x26D7BCF3))

    override val compDividerColor: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))

    override val semanticColorTransparent: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    override val compSheetSocialIntroColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    /**
     * Both stops are white; only the alpha differs. The gradient therefore goes from fully
     * transparent to opaque white at offset 0.34 with no change of hue.
     * modeColorOnboardingFooterOverlay follows the same pattern with FEF6F2.
     */
    override val modeColorFooterOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0x00FFFFFF)).color,
                0.34f to ColorToken(Color(0xFFFFFFFF)).color,
                angle = 180
            )
        )

    override val compControlPrimaryColorBorderSelected: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    override val semanticColorOnBackgroundPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compBadgeNotificationXsmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    override val compCardProfileFillSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val modeColorBoostTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFF5EEFC))

    /**
     * This is an opaque C0C0C0. modeColorOnBackgroundQuinary uses the same RGB at 0x59 alpha, and
     * QuinaryOpaque is E6E6E6.
     */
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFFC0C0C0))

    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    override val compModalRatecardBoostButtonColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x26FFFFFF))

    override val semanticColorSocialGroup1_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF4D4D4D))

    override val modeColorOnTertiary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compBadgeNotificationColorBackground: ColorToken
        /**
         * FF776E matches modeColorAlert, so the notification badge and alert color are separate
         * literals that currently agree.
         */
        @Composable get() = ColorToken(Color(0xFFFF776E))

    override val semanticColorSocialGroup1_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF000000).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(0xFF333333)).color,
                angle = 180
            )
        )

    override val modeColorOnOnDarkBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))

    override val compButtonOutlinedColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val modeColorAlert: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF776E))

    override val semanticColorSocialGroup1_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))

    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x1AFFFFFF))

    override val semanticColorSocialGroup2_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))

    override val compTabBarFillTextColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compBadgeActivityCommentLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compTopBarColorForegroundUnselected: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val compButtonOutlinedColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    override val compModalRatecardBoostButtonColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compButtonSocialGroupColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))

    /**
     * This gradient has three stops, at 0.0, 0.5 and 1.0, and an angle of 159. It is the only
     * getter here whose angle is not 180.
     */
    override val modeColorChallengeGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFFF8A47F)).color,
                0.5f to ColorToken(Color(0xFF9C57E1)).color,
                1.0f to ColorToken(Color(0xFF5AAAC0)).color,
                angle = 159
            )
        )

    override val semanticColorSocialGroup6_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF4D4D4D))

    override val modeColorPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))

    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val modeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compTileFixedSmallColorGroupName: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * The first stop is FEF6F2 with alpha set to 0, and the second is the same RGB fully opaque at
     * offset 0.34. The fade therefore changes opacity only, as in modeColorFooterOverlay.
     */
    override val modeColorOnboardingFooterOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFFFEF6F2).copy(alpha = 0.0f),
                0.34f to ColorToken(Color(0xFFFEF6F2)).color,
                angle = 180
            )
        )

    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val modeColorOnOnBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compToastColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))

    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    /**
     * The stop offsets are 0.1948 and 0.563 rather than 0 and 1. The first stop passes a plain
     * Color, while the second goes through ColorToken(...).color.
     */
    override val compSheetSocialIntroColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.1948f to Color(0xFFFFFFFF),
                0.563f to ColorToken(Color(0xFFFDE4D9)).color,
                angle = 180
            )
        )

    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))

    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * The start and end stops repeat the modeColorAction and modeColorSecondary literals. Changing
     * those tokens leaves this gradient as it is.
     */
    override val modeColorLikeAlcVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFF35788A)).color,
                1.0f to ColorToken(Color(0xFF285B69)).color,
                angle = 180
            )
        )

    /**
     * This is a two-stop gradient between two opaque purples at angle 180, with no alpha change,
     * shaped like the LikeAlc and Mbm vertical gradients.
     */
    override val modeColorBoostVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFF8835DB)).color,
                1.0f to ColorToken(Color(0xFF52198B)).color,
                angle = 180
            )
        )

    override val modeColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF181818))

    override val modeColorMbmVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFF1D229E)).color,
                1.0f to ColorToken(Color(0xFF070928)).color,
                angle = 180
            )
        )

    override val semanticColorSocialTextPost6: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFF607118).copy(alpha = 0.05f),
                1.0f to Color(0xFF607118).copy(alpha = 0.4f),
                angle = 180
            )
        )

    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compButtonOutlinedColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val semanticColorSocialTextPost3: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFF9C57E1).copy(alpha = 0.05f),
                1.0f to Color(0xFF9C57E1).copy(alpha = 0.4f),
                angle = 180
            )
        )

    override val compControlPrimaryColorBackgroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val modeColorOnSecondaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF181818))

    /**
     * Both stops are opaque plain Colors with no copy(alpha), so this background has no
     * transparent region.
     */
    override val modeColorOnboardingBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFFFFE5D0),
                1.0f to Color(0xFFFFF5EE),
                angle = 180
            )
        )

    override val compTileOnboardingColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val semanticColorSocialGroup5_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF000000).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(0xFF333333)).color,
                angle = 180
            )
        )

    override val modeColorOnMbm: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * An alpha byte of 0x8C, about 0.55, marks the disabled text, against 0xFF for the default.
     * compButtonPrimaryColorForegroundDisabled goes lower, to 0x40.
     */
    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))

    override val semanticColorSocialGroup2_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF000000).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(0xFF333333)).color,
                angle = 180
            )
        )

    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFF2F2F2))

    override val modeColorOnBackgroundQuinaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))

    /**
     * This is an opaque E6E6E6, the same literal as modeColorOnBackgroundQuinaryOpaque and
     * compButtonSecondaryOnboardingColorBackgroundDefault.
     */
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))

    override val modeColorOnLikeAlc: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x59FFFFFF))

    override val modeColorSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFF285B69))

    override val semanticColorSocialGroup3_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF4D4D4D))

    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))

    override val modeColorPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    override val compBadgeActivityPostLikeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compBadgeActivityCommentColorBorder: ColorToken
        /**
         * 0x59C0C0C0 is C0C0C0 at about 0.35 alpha. The comment-like border and
         * modeColorOnBackgroundQuinary repeat it.
         */
        @Composable get() = ColorToken(Color(0x59C0C0C0))

    override val compBadgeActivityPostLikeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compBadgeActivityCommentLikeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x59C0C0C0))

    override val semanticColorBackgroundLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compPopupColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val modeColorOnBackgroundQuinary: ColorToken
        @Composable get() = ColorToken(Color(0x59C0C0C0))

    override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))

    override val semanticColorSocialGroup6_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))

    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val compCardProfileFillSmallColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val semanticColorSocialTextPost1: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFF002203).copy(alpha = 0.05f),
                1.0f to Color(0xFF002203).copy(alpha = 0.4f),
                angle = 180
            )
        )

    override val semanticColorSocialGroup4_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF4D4D4D))

    override val modeColorOnBackgroundSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xBF0F0F0F))

    override val compBadgeNotificationLargeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * This is black at 0x40, about 0.25. The enabled background of the same button is white at
     * 0x1A, so the disabled state changes the RGB as well as the alpha.
     */
    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x40000000))

    /**
     * An alpha byte of 0x99 is 153/255, about 0.60 white.
     */
    override val modeColorOnDarkBackgroundTertiary: ColorToken
        @Composable get() = ColorToken(Color(0x99FFFFFF))

    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val modeColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFF5F5F5))

    override val semanticColorSocialGroup4_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))

    /**
     * All three stops are black. The alpha rises from 0 at offset 0.0, to 0.3 at 0.4, to 0xBF
     * (about 0.75) at 1.0, so the darkest part sits at the end stop.
     */
    override val compCardProfileFillSmallColorImgOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFF000000).copy(alpha = 0.0f),
                0.4f to Color(0xFF000000).copy(alpha = 0.3f),
                1.0f to ColorToken(Color(0xBF000000)).color,
                angle = 180
            )
        )

    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x59FFFFFF))

    override val modeColorOnBoost: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * This is fully transparent like 0x00000000, but the RGB bytes are white instead of black.
     */
    override val compAvatarProfileColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x00FFFFFF))

    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    override val semanticColorSocialTextPost4: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFF9F3F9F).copy(alpha = 0.05f),
                1.0f to Color(0xFF9F3F9F).copy(alpha = 0.4f),
                angle = 180
            )
        )

    override val compModalRatecardBoostButtonColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))

    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * The Pressed foreground tokens in this object repeat their Default values, so pressing does
     * not change the foreground color here.
     */
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
}
