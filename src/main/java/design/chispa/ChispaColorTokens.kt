/*
 * Supplies one fixed palette behind the ColorTokens interface. Every override is a @Composable
 * getter that wraps either a solid Color or a Brush built by ui.linearGradient in a new
 * ColorToken. Nothing is cached, so each read rebuilds its value, and reads must come from
 * composable code. Colors are 0xAARRGGBB literals, so a translucent token carries its opacity in
 * the top byte; for example, 0x40 is 64/255, about 25%. Gradient tokens pass an array of
 * fraction-to-color stops and an integer that goes unchanged to ui.linearGradient.
 */
package design.chispa

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * A singleton with no constructor parameters or theme state, so the values depend only on the
 * literals below. Callers that hold this object through ColorTokens read exactly these values.
 */
object ChispaColorTokens : ColorTokens {
    /**
     * 0x40 alpha over 0F0F0F gives about 25% near-black. The same literal is repeated for tile and
     * profile-card borders, several disabled foregrounds and compTopBarColorForegroundUnselected,
     * so changing one leaves the others as they are.
     */
    override val compControlPrimaryColorBorderUnselected: ColorToken
        @Composable get() = ColorToken(
            Color(0x400F0F0F)
        )
    /**
     * White text on a dark surface, paired with the 10% white fill in
     * compButtonSecondaryOnDarkColorBackgroundDefault.
     */
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        /**
         * E24A59 is the accent written out in many tokens here. No token reads modeColorPrimary,
         * so a change of accent means editing every copy of this literal.
         */
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val modeColorOnSubs2: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeNotificationLargeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compTileColorBorder: ColorToken
        @Composable get() = ColorToken(
            Color(0x400F0F0F)
        )
    /**
     * The gradient runs between two opaque oranges at fractions 0 and 1. It passes 90 where most
     * gradients here pass 180.
     */
    override val modeColorSubs2Gradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to ColorToken(Color(0xFFFE9935)).value,
                    1f to ColorToken(Color(0xFFFE7F02)).value,
                ),
                90
            )
        )
    override val compTopBarColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compRowHeaderGroupColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compContentHeaderIntroColorHeaderAccent: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    override val compBadgeActivityCommentColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * 0x14 is 20/255, about 8% near-black. The disabled background below uses the identical value,
     * so a disabled secondary button differs only in compButtonSecondaryColorForegroundDisabled
     * (about 55%) against this state's opaque 0F0F0F foreground.
     */
    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(
            Color(0x140F0F0F)
        )
    /**
     * An alpha byte of 00 makes the color fully transparent whatever its RGB. The ghost and
     * outlined button backgrounds, control borders and semanticColorTransparent all use it.
     */
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(
            Color(0x140F0F0F)
        )
    /**
     * Both stops keep hue 0E8368 and change only alpha, from 0.05 to 0.5. Post2 is the one that
     * ends at 0.5; Post3 through Post6 end at 0.4, and Post1 starts at 0.
     */
    override val semanticColorSocialTextPost2: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to Color(0xFF0E8368).copy(alpha = 0.05f),
                    1f to Color(0xFF0E8368).copy(alpha = 0.5f),
                ),
                180
            )
        )
    /**
     * This matches compButtonPrimaryColorForegroundDisabled, so primary and ghost buttons look the
     * same when disabled.
     */
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(
            Color(0x400F0F0F)
        )
    override val modeColorOnSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * 63B823 is also the first stop of modeColorLikeAlcVerticalGradient.
     */
    override val modeColorSuccessTint: ColorToken
        @Composable get() = ColorToken(Color(0xFF63B823))
    /**
     * The stops put fully transparent E24A59 at 0.35 and opaque E24A59 at 0.88. Groups 1, 2, 3, 5
     * and 6 use this exact overlay; only group 4 uses a different hue.
     */
    override val semanticColorSocialGroup3_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0.35f to Color(0xFFE24A59).copy(alpha = 0f),
                    0.88f to ColorToken(Color(0xFFE24A59)).value,
                ),
                180
            )
        )
    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnAlert: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * For every social group from 1 to 6, Normal and Darker both return E24A59, so code that picks
     * between them gets the same color.
     */
    override val semanticColorSocialGroup5_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val modeColorOnBackgroundTertiary: ColorToken
        /**
         * 0x8C is 140/255, about 55% near-black. compRowCommentColorTime and
         * compButtonGhostSecondaryColorForegroundDefault repeat it.
         */
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val semanticColorSocialGroup5_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(
            Color(0x00000000)
        )
    /**
     * 0x1A is 26/255, about 10% white. It is the same fill as the default secondary-on-dark
     * background.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x1AFFFFFF))
    /**
     * A separate token, modeColorOnBackgroundQuaternaryOpaque, holds a fixed solid gray. It is not
     * derived from this translucent value, so the two must be kept in step by hand.
     */
    override val modeColorOnBackgroundQuaternary: ColorToken
        @Composable get() = ColorToken(
            Color(0x400F0F0F)
        )
    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(
            Color(0x400F0F0F)
        )
    /**
     * modeColorSecondary returns the same 808080.
     */
    override val modeColorTertiary: ColorToken
        @Composable get() = ColorToken(
            Color(0xFF808080)
        )
    /**
     * 0F0F0F is the near-black used for most foregrounds here. The pure 000000 appears only in a
     * few on-dark, rate-card and overlay tokens.
     */
    override val compTopBarColorForeground: ColorToken
        @Composable get() = ColorToken(
            Color(0xFF0F0F0F)
        )

    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(
            Color(0xFF0F0F0F)
        )
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(
            Color(0xFF0F0F0F)
        )
    /**
     * The hue is 4D64BD, from alpha 0.05 to 0.4, the same pattern as Post3, Post4 and Post6.
     */
    override val semanticColorSocialTextPost5: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to Color(0xFF4D64BD).copy(alpha = 0.05f),
                    1f to Color(0xFF4D64BD).copy(alpha = 0.4f),
                ),
                180
            )
        )
    /**
     * An unselected control has no fill and a 25% border
     * (compControlPrimaryColorBorderUnselected). A selected control fills with E24A59 and has a
     * transparent border, so the border never shows when selected.
     */
    override val compControlPrimaryColorBackgroundUnselected: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compRowCommentColorTime: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    /**
     * Identical to the overlays for groups 1, 2, 3 and 5.
     */
    override val semanticColorSocialGroup6_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0.35f to Color(0xFFE24A59).copy(alpha = 0f),
                    0.88f to ColorToken(Color(0xFFE24A59)).value,
                ),
                180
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
     * 0x80 is 128/255, about 50% black.
     */
    override val modeColorPrimaryOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x80000000))
    override val modeColorSecondaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))
    /**
     * 0x59 is 89/255, about 35% black.
     */
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(
            Color(0x59000000)
        )
    override val modeColorOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * This unread badge uses near-black, not the accent.
     */
    override val compRowActivityUnreadColorBadge: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compToastColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val semanticColorSocialGroup2_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    /**
     * Group 4 is the one overlay that uses CA3058, the same hue as semanticColorSocialTextPost4.
     * The stops stay at 0.35 and 0.88.
     */
    override val semanticColorSocialGroup4_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0.35f to Color(0xFFCA3058).copy(alpha = 0f),
                    0.88f to ColorToken(Color(0xFFCA3058)).value,
                ),
                180
            )
        )
    /**
     * 0x26 is 38/255, about 15% of FEB267.
     */
    override val modeColorSubs2TintOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x26FEB267))
    override val modeColorLikeAlcTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFF0F8EA))
    override val semanticColorSocialGroup3_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val modeColorMbmTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFC2C4F4))
    override val compBadgeActivityCommentColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compBadgeActivityCommentLikeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    /**
     * 6377C5 is also the first stop of modeColorBoostVerticalGradient.
     */
    override val modeColorAction: ColorToken
        @Composable get() = ColorToken(Color(0xFF6377C5))
    override val modeColorOnOnboardingBackgroundSecondary: ColorToken
        /**
         * 0xBF is 191/255, about 75% near-black, the same as modeColorOnBackgroundSecondary.
         */
        @Composable get() = ColorToken(Color(0xBF0F0F0F))
    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val compTabFillTextColorBottomBorderSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compBadgeActivityPostLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    /**
     * The tint overlay is also about 15% (0x26), over 798ACD.
     */
    override val modeColorBoostTintOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x26798ACD))
    /**
     * About 8% near-black, the same as the secondary button and select backgrounds.
     */
    override val compDividerColor: ColorToken
        @Composable get() = ColorToken(
            Color(0x140F0F0F)
        )
    override val semanticColorTransparent: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compSheetSocialIntroColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    /**
     * The stops run from transparent white at 0 to opaque white at 0.34, with no stop after 0.34.
     */
    override val modeColorFooterOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to ColorToken(Color(0x00FFFFFF)).value,
                    0.34f to ColorToken(Color(0xFFFFFFFF)).value,
                ), 180
            )
        )
    override val compControlPrimaryColorBorderSelected: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val semanticColorOnBackgroundPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeNotificationXsmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    /**
     * The same 25% near-black as the tile border.
     */
    override val compCardProfileFillSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val modeColorBoostTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFECEFF8))
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFFC0C0C0))
    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    /**
     * 0x26 is about 15% white, over the opaque white rate-card button background.
     */
    override val compModalRatecardBoostButtonColorBorder: ColorToken
        @Composable get() = ColorToken(
            Color(0x26FFFFFF)
        )
    override val semanticColorSocialGroup1_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val modeColorOnTertiary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * D72334 is shared with modeColorAlert, so alert and notification badges match.
     */
    override val compBadgeNotificationColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFD72334))
    override val semanticColorSocialGroup1_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0.35f to Color(0xFFE24A59).copy(alpha = 0f),
                    0.88f to ColorToken(Color(0xFFE24A59)).value,
                ),
                180
            )
        )
    /**
     * On-on-dark returns black, while modeColorOnOnBackground returns white.
     */
    override val modeColorOnOnDarkBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compButtonOutlinedColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(
            Color(0x400F0F0F)
        )
    override val modeColorAlert: ColorToken
        @Composable get() = ColorToken(Color(0xFFD72334))
    override val semanticColorSocialGroup1_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x1AFFFFFF))
    override val semanticColorSocialGroup2_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compTabBarFillTextColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityCommentLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The same 25% near-black as compControlPrimaryColorBorderUnselected. The selected top bar
     * foreground is the opaque compTopBarColorForeground.
     */
    override val compTopBarColorForegroundUnselected: ColorToken
        @Composable get() = ColorToken(
            Color(0x400F0F0F)
        )
    override val compButtonOutlinedColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compModalRatecardBoostButtonColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSocialGroupColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(
            Color(0x00000000)
        )
    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(
            Color(0x00000000)
        )
    /**
     * This gradient has three opaque stops at 0, 0.5 and 1. It passes 159, the only integer here
     * other than 90 and 180.
     */
    override val modeColorChallengeGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to ColorToken(Color(0xFFE24A59)).value,
                    0.5f to ColorToken(Color(0xFF9C57E1)).value,
                    1f to ColorToken(Color(0xFF15C59C)).value,
                ), 159
            )
        )
    override val semanticColorSocialGroup6_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    /**
     * 81151F is also compButtonPrimaryOnDarkColorForegroundPressed.
     */
    override val modeColorPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFF81151F))
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compTileFixedSmallColorGroupName: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Like modeColorFooterOverlay, it starts fully transparent at 0 and reaches opaque white at
     * 0.34. The only difference is the RGB of the transparent stop, FFFDF3 instead of white.
     */
    override val modeColorOnboardingFooterOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to Color(0xFFFFFDF3).copy(alpha = 0f),
                    0.34f to ColorToken(Color(0xFFFFFFFF)).value,
                ), 180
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
        /**
         * About 55% near-black, paired with the F2F2F2 disabled background below.
         */
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    /**
     * The sheet background is a Brush, not a solid color. It goes from white at 0.2 to FAE1E3 at
     * 1.
     */
    override val compSheetSocialIntroColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0.2f to Color(0xFFFFFFFF),
                    1f to ColorToken(Color(0xFFFAE1E3)).value,
                ), 180
            )
        )
    /**
     * Pure black on the white default background of compButtonPrimaryOnDarkColorBackgroundDefault.
     */
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * It runs from 63B823, as in modeColorSuccessTint, to 178901, the hue of
     * semanticColorSocialTextPost6.
     */
    override val modeColorLikeAlcVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to ColorToken(Color(0xFF63B823)).value,
                    1f to ColorToken(Color(0xFF178901)).value,
                ), 180
            )
        )
    override val modeColorBoostVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to ColorToken(Color(0xFF6377C5)).value,
                    1f to ColorToken(Color(0xFF3D52A4)).value,
                ), 180
            )
        )
    override val modeColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF181818))
    /**
     * Two opaque dark blues, read with white foregrounds such as modeColorOnMbm.
     */
    override val modeColorMbmVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to ColorToken(Color(0xFF1D229E)).value,
                    1f to ColorToken(Color(0xFF070928)).value,
                ), 180
            )
        )
    override val semanticColorSocialTextPost6: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to Color(0xFF178901).copy(alpha = 0.05f),
                    1f to Color(0xFF178901).copy(alpha = 0.4f),
                ),
                180
            )
        )
    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(
            Color(0xFF0F0F0F)
        )
    override val compButtonOutlinedColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))

    /**
     * The hue is 8835DB, from alpha 0.05 to 0.4.
     */
    override val semanticColorSocialTextPost3: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to Color(0xFF8835DB).copy(alpha = 0.05f),
                    1f to Color(0xFF8835DB).copy(alpha = 0.4f),
                ),
                180
            )
        )

    /**
     * The selected fill is the accent; its border, compControlPrimaryColorBorderSelected, is
     * transparent.
     */
    override val compControlPrimaryColorBackgroundSelected: ColorToken
        @Composable get() = ColorToken(
            Color(0xFFE24A59)
        )
    override val modeColorOnSecondaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF181818))
    override val modeColorOnboardingBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * About 55% near-black, heavier than the 25% tile border.
     */
    override val compTileOnboardingColorBorder: ColorToken
        @Composable get() = ColorToken(
            Color(0x8C0F0F0F)
        )
    override val semanticColorSocialGroup5_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0.35f to Color(0xFFE24A59).copy(alpha = 0f),
                    0.88f to ColorToken(Color(0xFFE24A59)).value,
                ),
                180
            )
        )
    override val modeColorOnMbm: ColorToken
        @Composable get() = ColorToken(
            Color(0xFFFFFFFF)
        )
    /**
     * About 55% near-black, against an opaque default foreground. This is the only visible change
     * when disabled, because both background states are 8%.
     */
    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(
            Color(0x8C0F0F0F)
        )
    override val semanticColorSocialGroup2_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0.35f to Color(0xFFE24A59).copy(alpha = 0f),
                    0.88f to ColorToken(Color(0xFFE24A59)).value,
                ),
                180
            )
        )
    /**
     * F2F2F2 is lighter than the E6E6E6 default background of this button.
     */
    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFF2F2F2))
    override val modeColorOnBackgroundQuinaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    /**
     * The same E6E6E6 as the default onboarding secondary background and
     * modeColorOnBackgroundQuinaryOpaque.
     */
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    override val modeColorOnLikeAlc: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        /**
         * 0x59 is about 35% white, the same as compButtonSecondaryOnDarkColorForegroundDisabled.
         */
        @Composable get() = ColorToken(Color(0x59FFFFFF))
    override val modeColorSecondary: ColorToken
        @Composable get() = ColorToken(
            Color(0xFF808080)
        )
    override val semanticColorSocialGroup3_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compBadgeActivityPostLikeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityCommentColorBorder: ColorToken
        /**
         * About 35% of C0C0C0, shared with the comment-like badge border and
         * modeColorOnBackgroundQuinary.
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
        @Composable get() = ColorToken(
            Color(0x400F0F0F)
        )
    override val semanticColorSocialGroup6_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compCardProfileFillSmallColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Post1 is the one text-post gradient whose first stop is fully transparent instead of alpha
     * 0.05.
     */
    override val semanticColorSocialTextPost1: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to Color(0xFFFE7F02).copy(alpha = 0f),
                    1f to Color(0xFFFE7F02).copy(alpha = 0.4f),
                ),
                180
            )
        )
    override val semanticColorSocialGroup4_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    override val modeColorOnBackgroundSecondary: ColorToken
        @Composable get() = ColorToken(
            Color(0xBF0F0F0F)
        )
    override val compBadgeNotificationLargeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
        /**
         * 0x40 over black, about 25%, darkens when disabled, while the default state lightens with
         * 10% white.
         */
        @Composable get() = ColorToken(Color(0x40000000))
    override val modeColorOnDarkBackgroundTertiary: ColorToken
        /**
         * 0x99 is 153/255, exactly 60% white.
         */
        @Composable get() = ColorToken(Color(0x99FFFFFF))
    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFF5F5F5))
    override val semanticColorSocialGroup4_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFFE24A59))
    /**
     * Three stops: transparent black at 0, 30% black at 0.4 by copy, and 0xBF (about 75%) black at
     * 1 written as an ARGB literal.
     */
    override val compCardProfileFillSmallColorImgOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to Color(0xFF000000).copy(alpha = 0f),
                    0.4f to Color(0xFF000000).copy(alpha = 0.3f),
                    1f to ColorToken(Color(0xBF000000)).value,
                ), 180
            )
        )
    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x59FFFFFF))
    override val modeColorOnBoost: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compAvatarProfileColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The hue is CA3058, from alpha 0.05 to 0.4, matching the group 4 overlay hue.
     */
    override val semanticColorSocialTextPost4: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                arrayOf(
                    0f to Color(0xFFCA3058).copy(alpha = 0.05f),
                    1f to Color(0xFFCA3058).copy(alpha = 0.4f),
                ),
                180
            )
        )
    override val compModalRatecardBoostButtonColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * When pressed, the foreground turns dark red 81151F (modeColorPrimaryDark) from the black
     * default, while the pressed secondary-on-dark foreground stays white.
     */
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF81151F))
}
