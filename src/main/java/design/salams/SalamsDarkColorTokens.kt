/*
 * Supplies a fixed color palette as a singleton that implements ColorTokens, so it can be passed
 * wherever that interface is expected. Every member is a @Composable getter with no backing field,
 * so each read builds a new ColorToken. That token wraps either one Color or a Brush, which the
 * project's linearGradient extension builds from an array of offset-to-Color stops. Solid colors
 * come from packed 32-bit literals, and translucent stops are made with Color.copy(alpha = …).
 * Many tokens repeat another token's literal instead of referring to it, so changing a shade means
 * editing every place the same number appears.
 */
package design.salams

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

object SalamsDarkColorTokens : ColorTokens {
    /**
     * Literals that fit in Int, like this one, resolve to Compose's Color(Int) overload. Literals
     * above Int.MAX_VALUE, such as 4294967295, are Long literals and resolve to Color(Long). Both
     * overloads read the low 32 bits as 0xAARRGGBB, so the top byte is alpha either way. The same
     * literal also serves compTileColorBorder, compCardProfileFillSmallColorBorder,
     * modeColorOnBackgroundQuaternary and several disabled foregrounds.
     */
    override val compControlPrimaryColorBorderUnselected: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    /**
     * This literal is shared by modeColorPrimary, compContentHeaderIntroColorHeaderAccent,
     * compControlPrimaryColorBackgroundSelected and the comment, comment-like, post-like and
     * follow-up activity badges. Each is an independent copy, not a reference to modeColorPrimary.
     */
    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294939832))
    override val modeColorOnSubs2: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compBadgeNotificationLargeColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compTileColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    /**
     * Each stop wraps a Color in a ColorToken and reads .color back out before it goes into the
     * stop pair. The stops span offsets 0.0 to 1.0 and are passed with angle 90, whereas most
     * gradients in this object use 180.
     */
    override val modeColorSubs2Gradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to ColorToken(Color(4294955359)).color, 
                    1.0f to ColorToken(Color(4293573187)).color 
                        ), angle = 90))
    /**
     * The same literal backs modeColorBackground, compPopupColorBackground,
     * compTabBarFillTextColorBackground, compToastColorForeground, several badge backgrounds and
     * borders, and the 0.34 end stop of both footer overlays.
     */
    override val compTopBarColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    override val compRowHeaderGroupColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compContentHeaderIntroColorHeaderAccent: ColorToken
        @Composable
        get() = ColorToken(Color(4294939832))
    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4279900698))
    override val compBadgeActivityCommentColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    /**
     * Default and disabled secondary backgrounds use the same literal, so for this button the
     * disabled state differs only in its foreground (4294967295 default, 2365587455 disabled).
     */
    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(352321535))
    /**
     * Color(0) takes the Int overload with all 32 bits zero, so alpha is 0 and the result is fully
     * transparent. The same value is used by semanticColorTransparent and by the ghost and
     * outlined button backgrounds.
     */
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(352321535))
    /**
     * Both stops copy one base Color and differ only in alpha: 0.05f at offset 0.0 and 0.4f at
     * offset 1.0. Color.copy replaces alpha and keeps the color channels.
     * semanticColorSocialTextPost1 to 6 all follow this pattern, each with its own base literal.
     */
    override val semanticColorSocialTextPost2: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to Color(4278238608).copy(alpha = 0.05f), 
                    1.0f to Color(4278238608).copy(alpha = 0.4f) 
                        ), angle = 180))
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    override val modeColorOnSecondary: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val modeColorSuccessTint: ColorToken
        @Composable
        get() = ColorToken(Color(4278545253))
    /**
     * The stops run from offset 0.35 to 0.88 rather than 0 to 1; how the ends outside that range
     * are filled is left to ui.linearGradient. The transparent start copies a different base than
     * the end stop. The end literal 4288629414 equals semanticColorSocialGroup3_Darker.
     */
    override val semanticColorSocialGroup3_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.35f to Color(4286199164).copy(alpha = 0.0f), 
                    0.88f to ColorToken(Color(4288629414)).color 
                        ), angle = 180))
    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val modeColorOnAlert: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    /**
     * Group 5 follows the same trio as the other social groups: Normal here, Darker below, and an
     * OverlayGradient whose 0.88 stop repeats the Darker literal 4283920586.
     */
    override val semanticColorSocialGroup5_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(4285369596))
    override val modeColorOnBackgroundTertiary: ColorToken
        /**
         * This literal is shared by compRowCommentColorTime,
         * compButtonGhostSecondaryColorForegroundDefault, compTileOnboardingColorBorder and the
         * disabled foregrounds of the secondary and onboarding-secondary buttons.
         */
        @Composable
        get() = ColorToken(Color(2365587455))
    override val semanticColorSocialGroup5_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(4283920586))
    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    /**
     * The on-dark primary button pairs this disabled background with a default of 4294967295. Its
     * disabled foreground, 1509949439, is the same literal as
     * compButtonSecondaryOnDarkColorForegroundDisabled.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(452984831))
    override val modeColorOnBackgroundQuaternary: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    /**
     * modeColorTertiary and modeColorSecondary hold the same literal, 4284900966, and
     * modeColorOnTertiary matches modeColorOnSecondary.
     */
    override val modeColorTertiary: ColorToken
        @Composable
        get() = ColorToken(Color(4284900966))
    override val compTopBarColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    
    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    /**
     * Same two-stop alpha ramp as the other text-post tokens: one base literal at alpha 0.05f and
     * then 0.4f.
     */
    override val semanticColorSocialTextPost5: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to Color(4281634994).copy(alpha = 0.05f), 
                    1.0f to Color(4281634994).copy(alpha = 0.4f) 
                        ), angle = 180))
    /**
     * The control swaps fill and border on selection. Unselected uses a transparent fill with
     * border 1090519039. Selected uses fill 4294939832 with a transparent border.
     */
    override val compControlPrimaryColorBackgroundUnselected: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val compRowCommentColorTime: ColorToken
        @Composable
        get() = ColorToken(Color(2365587455))
    /**
     * The 0.88 stop repeats semanticColorSocialGroup6_Darker's literal 4285748487, which is also
     * the last stop of modeColorChallengeGradient.
     */
    override val semanticColorSocialGroup6_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.35f to Color(4283259411).copy(alpha = 0.0f), 
                    0.88f to ColorToken(Color(4285748487)).color 
                        ), angle = 180))
    override val compPopupColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compLockupPostInfoColorHeader: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compSelectColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(352321535))
    /**
     * modeColorSecondaryContainer and modeColorPrimaryContainer share the literal 4279769112.
     */
    override val modeColorSecondaryContainer: ColorToken
        @Composable
        get() = ColorToken(Color(4279769112))
    /**
     * 2147483648 is one past Int.MAX_VALUE (2147483647), so this is a Long literal and resolves to
     * Color(Long). By contrast, 1493172224 below still fits in Int and uses Color(Int); both
     * decode the same way.
     */
    override val modeColorPrimaryOverlay: ColorToken
        @Composable
        get() = ColorToken(Color(2147483648))
    override val modeColorSecondaryDark: ColorToken
        @Composable
        get() = ColorToken(Color(4291611852))
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(1493172224))
    override val modeColorOnPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compRowActivityUnreadColorBadge: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compToastColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val semanticColorSocialGroup2_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(4278825896))
    /**
     * The transparent start copies base 4286199164, the same one
     * semanticColorSocialGroup3_OverlayGradient uses. The 0.88 end, 4286591300, matches
     * semanticColorSocialGroup4_Darker, which is also semanticColorSocialGroup1_Darker.
     */
    override val semanticColorSocialGroup4_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.35f to Color(4286199164).copy(alpha = 0.0f), 
                    0.88f to ColorToken(Color(4286591300)).color 
                        ), angle = 180))
    /**
     * Like modeColorBoostTintOverlay, this is a single Int-range literal; the translucency comes
     * from the top byte, not from Color.copy.
     */
    override val modeColorSubs2TintOverlay: ColorToken
        @Composable
        get() = ColorToken(Color(651535399))
    override val modeColorLikeAlcTintLightest: ColorToken
        @Composable
        get() = ColorToken(Color(4279372548))
    /**
     * The Darker literal is repeated, not referenced, as the end stop of
     * semanticColorSocialGroup3_OverlayGradient, so the two must be edited together.
     */
    override val semanticColorSocialGroup3_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(4288629414))
    override val modeColorMbmTintLightest: ColorToken
        @Composable
        get() = ColorToken(Color(4279177551))
    override val compBadgeActivityCommentColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4294939832))
    override val compBadgeActivityCommentLikeColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4294939832))
    override val modeColorAction: ColorToken
        @Composable
        get() = ColorToken(Color(4289182461))
    override val modeColorOnOnboardingBackgroundSecondary: ColorToken
        @Composable
        get() = ColorToken(Color(3221225471))
    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(2365587455))
    override val compTabFillTextColorBottomBorderSelected: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compBadgeActivityPostLikeColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4294939832))
    override val modeColorBoostTintOverlay: ColorToken
        @Composable
        get() = ColorToken(Color(645610113))
    override val compDividerColor: ColorToken
        @Composable
        get() = ColorToken(Color(352321535))
    override val semanticColorTransparent: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val compSheetSocialIntroColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4279176975))
    /**
     * The start is Color(0), wrapped and read back through ColorToken, so it is fully transparent
     * at offset 0.0. It reaches modeColorBackground's literal at 0.34, and all stops end there
     * rather than at 1.0.
     */
    override val modeColorFooterOverlay: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to ColorToken(Color(0)).color, 
                    0.34f to ColorToken(Color(4280492835)).color 
                        ), angle = 180))
    override val compControlPrimaryColorBorderSelected: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val semanticColorOnBackgroundPrimaryDark: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compBadgeNotificationXsmallColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val compCardProfileFillSmallColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    override val modeColorBoostTintLightest: ColorToken
        @Composable
        get() = ColorToken(Color(4281669943))
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable
        get() = ColorToken(Color(4283256141))
    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val compModalRatecardBoostButtonColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(654311423))
    /**
     * Groups 1 and 4 share both their Normal literal (4289347930) and their Darker literal
     * (4286591300). They differ only in the transparent start of their overlay gradients.
     */
    override val semanticColorSocialGroup1_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(4289347930))
    override val modeColorOnTertiary: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compBadgeNotificationColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4292170097))
    /**
     * Both stops use the same base literal, which equals semanticColorSocialGroup1_Darker; the
     * first is only copied to alpha 0. The ramp therefore changes opacity alone, whereas groups 2
     * to 6 start from a different base than they end on.
     */
    override val semanticColorSocialGroup1_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.35f to Color(4286591300).copy(alpha = 0.0f), 
                    0.88f to ColorToken(Color(4286591300)).color 
                        ), angle = 180))
    override val modeColorOnOnDarkBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compButtonOutlinedColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    override val modeColorAlert: ColorToken
        @Composable
        get() = ColorToken(Color(4292170097))
    /**
     * Repeated as the 0.88 stop in both the group 1 and group 4 overlay gradients.
     */
    override val semanticColorSocialGroup1_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(4286591300))
    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(452984831))
    override val semanticColorSocialGroup2_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(4278685574))
    override val compTabBarFillTextColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    override val compBadgeActivityCommentLikeColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    override val compTopBarColorForegroundUnselected: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    override val compButtonOutlinedColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val compModalRatecardBoostButtonColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compButtonSocialGroupColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    /**
     * This gradient has three stops at 0.0, 0.5 and 1.0 and angle 159. Its literals match
     * semanticColorSocialGroup1_Normal, semanticColorSocialGroup3_Normal and
     * semanticColorSocialGroup6_Darker in that order.
     */
    override val modeColorChallengeGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to ColorToken(Color(4289347930)).color, 
                    0.5f to ColorToken(Color(4288436193)).color, 
                    1.0f to ColorToken(Color(4285748487)).color 
                        ), angle = 159))
    override val semanticColorSocialGroup6_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(4288311561))
    override val modeColorPrimaryDark: ColorToken
        @Composable
        get() = ColorToken(Color(4294949072))
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val modeColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    override val compTileFixedSmallColorGroupName: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    /**
     * Same shape as modeColorFooterOverlay, but the transparent start copies a nonzero base to
     * alpha 0 instead of using Color(0). The 0.34 stop is modeColorBackground's literal, not
     * modeColorOnboardingBackground's 4279176975.
     */
    override val modeColorOnboardingFooterOverlay: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to Color(4278322951).copy(alpha = 0.0f), 
                    0.34f to ColorToken(Color(4280492835)).color 
                        ), angle = 180))
    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val modeColorOnOnBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    override val compToastColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(2365587455))
    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4294939832))
    /**
     * The first stop sits at 0.2 and passes a bare Color without the ColorToken round trip; the
     * second goes through ColorToken and .color.
     */
    override val compSheetSocialIntroColorBackground: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.2f to Color(4294967295), 
                    1.0f to ColorToken(Color(4294962675)).color 
                        ), angle = 180))
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    /**
     * The three vertical gradients (like-alc, boost, mbm) each use two stops at 0.0 and 1.0 with
     * angle 180. The boost one starts on semanticColorSocialGroup3_Normal's literal.
     */
    override val modeColorLikeAlcVerticalGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to ColorToken(Color(4294612795)).color, 
                    1.0f to ColorToken(Color(4294752892)).color 
                        ), angle = 180))
    override val modeColorBoostVerticalGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to ColorToken(Color(4288436193)).color, 
                    1.0f to ColorToken(Color(4291587284)).color 
                        ), angle = 180))
    override val modeColorOnPrimaryContainer: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val modeColorMbmVerticalGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to ColorToken(Color(4291283175)).color, 
                    1.0f to ColorToken(Color(4293125107)).color 
                        ), angle = 180))
    /**
     * Same alpha ramp as the other text-post tokens, from 0.05f to 0.4f on a single base literal.
     */
    override val semanticColorSocialTextPost6: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to Color(4284510488).copy(alpha = 0.05f), 
                    1.0f to Color(4284510488).copy(alpha = 0.4f) 
                        ), angle = 180))
    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compButtonOutlinedColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    /**
     * The base literal 4288436193 is shared with semanticColorSocialGroup3_Normal, the boost
     * gradient's first stop and the middle stop of modeColorChallengeGradient.
     */
    override val semanticColorSocialTextPost3: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to Color(4288436193).copy(alpha = 0.05f), 
                    1.0f to Color(4288436193).copy(alpha = 0.4f) 
                        ), angle = 180))
    override val compControlPrimaryColorBackgroundSelected: ColorToken
        @Composable
        get() = ColorToken(Color(4294939832))
    override val modeColorOnSecondaryContainer: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val modeColorOnboardingBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4279176975))
    override val compTileOnboardingColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(2365587455))
    /**
     * The 0.88 stop equals semanticColorSocialGroup5_Darker. The transparent start comes from a
     * different base copied to alpha 0.
     */
    override val semanticColorSocialGroup5_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.35f to Color(4280116343).copy(alpha = 0.0f), 
                    0.88f to ColorToken(Color(4283920586)).color 
                        ), angle = 180))
    override val modeColorOnMbm: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(2365587455))
    /**
     * The 0.88 stop equals semanticColorSocialGroup2_Darker (4278685574). The start base differs
     * and is set to alpha 0.
     */
    override val semanticColorSocialGroup2_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.35f to Color(4280059241).copy(alpha = 0.0f), 
                    0.88f to ColorToken(Color(4278685574)).color 
                        ), angle = 180))
    /**
     * The disabled onboarding-secondary background uses modeColorOnboardingBackground's literal.
     * The default, 4279900698, equals modeColorOnBackgroundQuinaryOpaque and
     * compButtonPrimaryColorBackgroundDisabled.
     */
    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(4279176975))
    override val modeColorOnBackgroundQuinaryOpaque: ColorToken
        @Composable
        get() = ColorToken(Color(4279900698))
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(4279900698))
    override val modeColorOnLikeAlc: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(1509949439))
    override val modeColorSecondary: ColorToken
        @Composable
        get() = ColorToken(Color(4284900966))
    override val semanticColorSocialGroup3_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(4288436193))
    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val modeColorPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(4294939832))
    override val compBadgeActivityPostLikeColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    /**
     * The comment and comment-like badge borders both use modeColorOnBackgroundQuinary's literal,
     * 1716342093.
     */
    override val compBadgeActivityCommentColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(1716342093))
    override val compBadgeActivityPostLikeColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compBadgeActivityCommentLikeColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(1716342093))
    override val semanticColorBackgroundLight: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compPopupColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(4280492835))
    override val modeColorOnBackgroundQuinary: ColorToken
        @Composable
        get() = ColorToken(Color(1716342093))
    override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(1090519039))
    override val semanticColorSocialGroup6_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(4285748487))
    /**
     * Pressed and default primary foregrounds share 4278190080, so a press does not change this
     * button's foreground.
     */
    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val compCardProfileFillSmallColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val semanticColorSocialTextPost1: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to Color(4278198787).copy(alpha = 0.05f), 
                    1.0f to Color(4278198787).copy(alpha = 0.4f) 
                        ), angle = 180))
    override val semanticColorSocialGroup4_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(4289347930))
    override val modeColorOnBackgroundSecondary: ColorToken
        @Composable
        get() = ColorToken(Color(3221225471))
    override val compBadgeNotificationLargeColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    /**
     * Disabled uses 1073741824 against the default's 452984831. The disabled foreground,
     * 1509949439, matches the on-dark primary button's disabled foreground.
     */
    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(1073741824))
    override val modeColorOnDarkBackgroundTertiary: ColorToken
        @Composable
        get() = ColorToken(Color(2583691263))
    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val modeColorPrimaryContainer: ColorToken
        @Composable
        get() = ColorToken(Color(4279769112))
    override val semanticColorSocialGroup4_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(4286591300))
    /**
     * There are three stops. At 0.0 and 0.4 the same base literal is copied to alpha 0 and then
     * 0.4. At 1.0 a separate literal, 3841982464, is wrapped and read back through ColorToken.
     */
    override val compCardProfileFillSmallColorImgOverlay: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to Color(4278190080).copy(alpha = 0.0f), 
                    0.4f to Color(4278190080).copy(alpha = 0.4f), 
                    1.0f to ColorToken(Color(3841982464)).color 
                        ), angle = 180))
    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(1509949439))
    override val modeColorOnBoost: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    override val compAvatarProfileColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0))
    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val semanticColorSocialTextPost4: ColorToken
        @Composable
        get() = ColorToken(Brush.linearGradient(stops = arrayOf(
                    0.0f to Color(4288626591).copy(alpha = 0.05f), 
                    1.0f to Color(4288626591).copy(alpha = 0.4f) 
                        ), angle = 180))
    override val compModalRatecardBoostButtonColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(4278190080))
    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(4294967295))
    /**
     * The pressed foreground reuses modeColorPrimaryDark's literal. The default on-dark primary
     * foreground, 4278190080, stays the same for the non-pressed state.
     */
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(4294949072))
        
}
