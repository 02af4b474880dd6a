/*
 * Supplies one fixed palette for the ColorTokens interface. Every member is an overridden
 * @Composable getter that returns a ColorToken built either from a single Color or from a
 * Brush.linearGradient made of (position, colour) stops. Background-role entries mostly use one
 * opaque dark gray, and foreground-role entries mostly use opaque or translucent white. The object
 * holds no fields, so no state is shared between reads. The only ordering rule is the one
 * @Composable imposes: every token must be read from inside a composition.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * Singleton that code typed against ColorTokens can be handed. Each colour literal is repeated at
 * every token that uses it, with no shared constant. Changing a palette colour therefore means
 * editing every site that repeats the same number.
 */
object DarkColorTokens : ColorTokens {
    /**
     * Color(Long) reads the low 32 bits as 0xAARRGGBB. 3221225471 is 0xBFFFFFFF, which is white at
     * alpha 191/255, about 75%. modeColorOnBackgroundSecondary and
     * modeColorOnOnboardingBackgroundSecondary use the same value.
     */
    override val compControlPrimaryColorBorderUnselected: ColorToken
        /**
         * Because this is a getter, not a stored value, each read runs it again and calls
         * ColorToken afresh.
         */
        @Composable get() = ColorToken(Color(3221225471L))

    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        /**
         * 4294967295L is 0xFFFFFFFF, which is opaque white. It is the most repeated literal in the
         * object.
         */
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        /**
         * The same literal appears in modeColorSecondary and as the end stop of
         * modeColorLikeAlcVerticalGradient. Edit all three together to keep them matched.
         */
        @Composable get() = ColorToken(Color(4286299085L))

    override val modeColorOnSubs2: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compBadgeNotificationLargeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compTileColorBorder: ColorToken
        /**
         * Literals below 2^31 have alpha below 0x80, so they fit an Int and are written without L.
         * Larger ones need the Long overload. 1090519039 is 0x40FFFFFF: white at 64/255, about
         * 25%. It recurs in several disabled foregrounds and borders.
         */
        @Composable get() = ColorToken(Color(1090519039))

    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
        /**
         * 4279900698 is 0xFF1A1A1A, the opaque dark gray used by modeColorBackground.
         */
        @Composable get() = ColorToken(Color(4279900698L))

    override val modeColorSubs2Gradient: ColorToken
        @Composable get() = ColorToken(Color(4279340528L))

    override val compTopBarColorBackground: ColorToken
        /**
         * This top bar background shares the 0xFF1A1A1A literal with modeColorBackground, the
         * popup and tab bar backgrounds, several badge backgrounds and borders, and the end stop
         * of both footer overlays.
         */
        @Composable get() = ColorToken(Color(4279900698L))

    override val compRowHeaderGroupColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compContentHeaderIntroColorHeaderAccent: ColorToken
        @Composable get() = ColorToken(Color(4281694346L))

    override val compBadgeActivityCommentColorBackground: ColorToken
        @Composable get() = ColorToken(Color(4279900698L))

    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        /**
         * 352321535 is 0x14FFFFFF, white at 20/255, about 8%. The disabled background below uses
         * the same literal, so the default and disabled states draw identically.
         */
        @Composable get() = ColorToken(Color(352321535))

    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        /**
         * Color(0) has every channel zero, alpha included, so it is fully transparent. Both ghost
         * button backgrounds use it for the default and disabled states alike.
         */
        @Composable get() = ColorToken(Color(0))

    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(352321535))

    override val semanticColorSocialTextPost2: ColorToken
        /**
         * copy(alpha = ...) replaces only the alpha and keeps the RGB. Both stops are therefore
         * one hue, fading from 5% at position 0 to 40% at position 1. The same pattern is repeated
         * for posts 1 to 6 with a different base colour each time.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(4278238608L).copy(alpha = 0.05f),
                1.0f to Color(4278238608L).copy(alpha = 0.4f),
                angle = 180,
            )
        )

    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        /**
         * Same 25% white as compTileColorBorder, applied to a disabled foreground.
         */
        @Composable get() = ColorToken(Color(1090519039))

    override val modeColorOnSecondary: ColorToken
        /**
         * 4278190080L is 0xFF000000, opaque black, used for on-colour text over light fills.
         */
        @Composable get() = ColorToken(Color(4278190080L))

    override val modeColorSuccessTint: ColorToken
        @Composable get() = ColorToken(Color(4279129395L))

    override val semanticColorSocialGroup3_OverlayGradient: ColorToken
        /**
         * Groups 1 to 6 carry identical stops. The ramp starts with black copied to alpha 0, so it
         * is fully transparent at 0.35. It reaches opaque 4281545523 (0xFF333333) at 0.88, the
         * same value as every _Darker group token. Wrapping a colour in ColorToken and reading
         * .color back is just another way of writing a stop colour.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(4278190080L).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(4281545523L)).color,
                angle = 180,
            )
        )

    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val modeColorOnAlert: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val semanticColorSocialGroup5_Normal: ColorToken
        /**
         * All six _Normal group tokens use 4283256141 (0xFF4D4D4D), and all six _Darker ones use
         * 0xFF333333. The groups differ only in their names here.
         */
        @Composable get() = ColorToken(Color(4283256141L))

    override val modeColorOnBackgroundTertiary: ColorToken
        /**
         * 2365587455 is 0x8CFFFFFF: white at 140/255, about 55%. The comment time, ghost secondary
         * foreground and disabled secondary foregrounds reuse it.
         */
        @Composable get() = ColorToken(Color(2365587455L))

    override val semanticColorSocialGroup5_Darker: ColorToken
        @Composable get() = ColorToken(Color(4281545523L))

    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
        @Composable get() = ColorToken(Color(4279900698L))

    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0))

    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        /**
         * 452984831 is 0x1AFFFFFF, white at 26/255, about 10%.
         */
        @Composable get() = ColorToken(Color(452984831))

    override val modeColorOnBackgroundQuaternary: ColorToken
        @Composable get() = ColorToken(Color(1090519039))

    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(1090519039))

    override val modeColorTertiary: ColorToken
        /**
         * An opaque colour, since its alpha byte is 0xFF as in any literal at or above 4278190080.
         */
        @Composable get() = ColorToken(Color(4284900966L))

    override val compTopBarColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val semanticColorSocialTextPost5: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(4281634994L).copy(alpha = 0.05f),
                1.0f to Color(4281634994L).copy(alpha = 0.4f),
                angle = 180,
            )
        )

    override val compControlPrimaryColorBackgroundUnselected: ColorToken
        /**
         * Transparent, so an unselected control shows only its border colour from
         * compControlPrimaryColorBorderUnselected.
         */
        @Composable get() = ColorToken(Color(0))

    override val compRowCommentColorTime: ColorToken
        @Composable get() = ColorToken(Color(2365587455L))

    override val semanticColorSocialGroup6_OverlayGradient: ColorToken
        /**
         * Same stops as the other group overlays. Editing one group's gradient leaves the other
         * five unchanged.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(4278190080L).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(4281545523L)).color,
                angle = 180,
            )
        )

    override val compPopupColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compLockupPostInfoColorHeader: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compSelectColorBackground: ColorToken
        /**
         * Same 8% white as compDividerColor and the secondary button backgrounds.
         */
        @Composable get() = ColorToken(Color(352321535))

    override val modeColorSecondaryContainer: ColorToken
        @Composable get() = ColorToken(Color(4279769112L))

    override val modeColorPrimaryOverlay: ColorToken
        /**
         * 2147483648 is 0x80000000, the smallest value here that needs the L suffix. It is black
         * at 128/255, about 50%.
         */
        @Composable get() = ColorToken(Color(2147483648L))

    override val modeColorSecondaryDark: ColorToken
        @Composable get() = ColorToken(Color(4288466137L))

    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        /**
         * 1493172224 is 0x59000000, black at 89/255, about 35%. It still fits an Int, so it needs
         * no L.
         */
        @Composable get() = ColorToken(Color(1493172224))

    override val modeColorOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val compRowActivityUnreadColorBadge: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val compToastColorBackground: ColorToken
        /**
         * 4294111986 is shared with modeColorPrimary, the selected control background and several
         * activity badge fills. Changing the primary colour means updating each of them.
         */
        @Composable get() = ColorToken(Color(4294111986L))

    override val semanticColorSocialGroup2_Normal: ColorToken
        @Composable get() = ColorToken(Color(4283256141L))

    override val semanticColorSocialGroup4_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(4278190080L).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(4281545523L)).color,
                angle = 180,
            )
        )

    override val modeColorSubs2TintOverlay: ColorToken
        /**
         * Alpha byte 0x26, about 15%, so this tint overlay lets most of the content beneath show
         * through.
         */
        @Composable get() = ColorToken(Color(638077825))

    override val modeColorLikeAlcTintLightest: ColorToken
        @Composable get() = ColorToken(Color(4279377185L))

    override val semanticColorSocialGroup3_Darker: ColorToken
        @Composable get() = ColorToken(Color(4281545523L))

    override val modeColorMbmTintLightest: ColorToken
        @Composable get() = ColorToken(Color(4279177551L))

    override val compBadgeActivityCommentColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4294111986L))

    override val compBadgeActivityCommentLikeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4294111986L))

    override val modeColorAction: ColorToken
        @Composable get() = ColorToken(Color(4284132032L))

    override val modeColorOnOnboardingBackgroundSecondary: ColorToken
        @Composable get() = ColorToken(Color(3221225471L))

    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(2365587455L))

    override val compTabFillTextColorBottomBorderSelected: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compBadgeActivityPostLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(4294111986L))

    override val modeColorBoostTintOverlay: ColorToken
        /**
         * Also alpha 0x26 (about 15%), like modeColorSubs2TintOverlay, but with a different RGB.
         */
        @Composable get() = ColorToken(Color(644686265))

    override val compDividerColor: ColorToken
        /**
         * Dividers use the same 8% white as compSelectColorBackground and the secondary button
         * fills.
         */
        @Composable get() = ColorToken(Color(352321535))

    override val semanticColorTransparent: ColorToken
        /**
         * Transparent, with the same value as every other Color(0) token.
         */
        @Composable get() = ColorToken(Color(0))

    override val compSheetSocialIntroColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4279176975L))

    override val modeColorFooterOverlay: ColorToken
        /**
         * The ramp starts fully transparent at 0 and is opaque 0xFF1A1A1A from 0.34. Footer
         * content thus fades into the background colour over the first third. The onboarding
         * variant below differs only in its starting RGB.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0)).color,
                0.34f to ColorToken(Color(4279900698L)).color,
                angle = 180,
            )
        )

    override val compControlPrimaryColorBorderSelected: ColorToken
        /**
         * Transparent, so a selected control draws no border of its own.
         */
        @Composable get() = ColorToken(Color(0))

    override val semanticColorOnBackgroundPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compBadgeNotificationXsmallColorBorder: ColorToken
        /**
         * The extra-small badge border is transparent, whereas the small and large badge borders
         * are opaque white.
         */
        @Composable get() = ColorToken(Color(0))

    override val compCardProfileFillSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(1090519039))

    override val modeColorBoostTintLightest: ColorToken
        @Composable get() = ColorToken(Color(4281733212L))

    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(4283256141L))

    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0))

    override val compModalRatecardBoostButtonColorBorder: ColorToken
        /**
         * 654311423 is 0x26FFFFFF, white at 38/255, about 15%.
         */
        @Composable get() = ColorToken(Color(654311423))

    override val semanticColorSocialGroup1_Normal: ColorToken
        @Composable get() = ColorToken(Color(4283256141L))

    override val modeColorOnTertiary: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compBadgeNotificationColorBackground: ColorToken
        /**
         * 4294921280 matches modeColorAlert, so notification badges share the alert colour.
         */
        @Composable get() = ColorToken(Color(4294921280L))

    override val semanticColorSocialGroup1_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(4278190080L).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(4281545523L)).color,
                angle = 180,
            )
        )

    override val modeColorOnOnDarkBackground: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val compButtonOutlinedColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(1090519039))

    override val modeColorAlert: ColorToken
        /**
         * Kept equal to compBadgeNotificationColorBackground by repeating the literal.
         */
        @Composable get() = ColorToken(Color(4294921280L))

    override val semanticColorSocialGroup1_Darker: ColorToken
        @Composable get() = ColorToken(Color(4281545523L))

    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(452984831))

    override val semanticColorSocialGroup2_Darker: ColorToken
        @Composable get() = ColorToken(Color(4281545523L))

    override val compTabBarFillTextColorBackground: ColorToken
        @Composable get() = ColorToken(Color(4279900698L))

    override val compBadgeActivityCommentLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(4279900698L))

    override val compTopBarColorForegroundUnselected: ColorToken
        @Composable get() = ColorToken(Color(1090519039))

    /**
     * Both outlined button background states are transparent, so only the foreground distinguishes
     * default from disabled.
     */
    override val compButtonOutlinedColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0))

    override val compModalRatecardBoostButtonColorBackground: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonSocialGroupColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0))

    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0))

    override val modeColorChallengeGradient: ColorToken
        /**
         * This is the only gradient with three evenly spaced stops and the only one with angle 159
         * rather than 180. Its last stop equals compContentHeaderIntroColorHeaderAccent, and its
         * middle stop is the base of semanticColorSocialTextPost3.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(4288886537L)).color,
                0.5f to ColorToken(Color(4288436193L)).color,
                1.0f to ColorToken(Color(4281694346L)).color,
                angle = 159,
            )
        )

    override val semanticColorSocialGroup6_Normal: ColorToken
        @Composable get() = ColorToken(Color(4283256141L))

    override val modeColorPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val modeColorBackground: ColorToken
        /**
         * The base surface colour, 0xFF1A1A1A. The quinary opaque and on-on-background tokens
         * reuse it.
         */
        @Composable get() = ColorToken(Color(4279900698L))

    override val compTileFixedSmallColorGroupName: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val modeColorOnboardingFooterOverlay: ColorToken
        /**
         * 4278322951L is copied to alpha 0, so the start is transparent like Color(0) in
         * modeColorFooterOverlay. The start stop's RGB differs, but the 0.34 end stop is the same.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(4278322951L).copy(alpha = 0.0f),
                0.34f to ColorToken(Color(4279900698L)).color,
                angle = 180,
            )
        )

    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val modeColorOnOnBackground: ColorToken
        @Composable get() = ColorToken(Color(4279900698L))

    override val compToastColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(2365587455L))

    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
        @Composable get() = ColorToken(Color(4294111986L))

    override val compSheetSocialIntroColorBackground: ColorToken
        /**
         * Both stops are opaque. The first is written as a raw Color and the second through
         * ColorToken(...).color. Positions 0.1948 and 0.563 are not evenly spaced.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.1948f to Color(4294967295L),
                0.563f to ColorToken(Color(4294829273L)).color,
                angle = 180,
            )
        )

    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        /**
         * Opaque black text on the opaque white default background of
         * compButtonPrimaryOnDarkColorBackgroundDefault.
         */
        @Composable get() = ColorToken(Color(4278190080L))

    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val modeColorLikeAlcVerticalGradient: ColorToken
        /**
         * The start stop equals modeColorAction and the end stop equals modeColorSecondary, so
         * this gradient runs between those two tokens.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(4284132032L)).color,
                1.0f to ColorToken(Color(4286299085L)).color,
                angle = 180,
            )
        )

    override val modeColorBoostVerticalGradient: ColorToken
        /**
         * Two opaque stops spanning the full 0 to 1 range at angle 180, the same shape as the
         * LikeAlc and Mbm gradients.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(4289755367L)).color,
                1.0f to ColorToken(Color(4291009261L)).color,
                angle = 180,
            )
        )

    override val modeColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val modeColorMbmVerticalGradient: ColorToken
        /**
         * Same shape as the Boost gradient, with its own pair of opaque endpoints.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(4291283175L)).color,
                1.0f to ColorToken(Color(4293125107L)).color,
                angle = 180,
            )
        )

    override val semanticColorSocialTextPost6: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(4284510488L).copy(alpha = 0.05f),
                1.0f to Color(4284510488L).copy(alpha = 0.4f),
                angle = 180,
            )
        )

    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonOutlinedColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val semanticColorSocialTextPost3: ColorToken
        /**
         * The base colour matches the middle stop of modeColorChallengeGradient. Only the alpha is
         * ramped, from 5% to 40%.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(4288436193L).copy(alpha = 0.05f),
                1.0f to Color(4288436193L).copy(alpha = 0.4f),
                angle = 180,
            )
        )

    override val compControlPrimaryColorBackgroundSelected: ColorToken
        /**
         * Selected controls fill with the modeColorPrimary literal.
         */
        @Composable get() = ColorToken(Color(4294111986L))

    override val modeColorOnSecondaryContainer: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val modeColorOnboardingBackground: ColorToken
        /**
         * The ramp starts at 0xFF0F0F0F, the literal also used for the social intro sheet
         * foreground and the disabled onboarding secondary button. It ends at the group _Darker
         * gray 0xFF333333 from position 0.6.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(4279176975L)).color,
                0.6f to ColorToken(Color(4281545523L)).color,
                angle = 180,
            )
        )

    override val compTileOnboardingColorBorder: ColorToken
        @Composable get() = ColorToken(Color(1090519039))

    override val semanticColorSocialGroup5_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(4278190080L).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(4281545523L)).color,
                angle = 180,
            )
        )

    override val modeColorOnMbm: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(2365587455L))

    override val semanticColorSocialGroup2_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(4278190080L).copy(alpha = 0.0f),
                0.88f to ColorToken(Color(4281545523L)).color,
                angle = 180,
            )
        )

    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
        /**
         * Shares 0xFF0F0F0F with the first stop of modeColorOnboardingBackground.
         */
        @Composable get() = ColorToken(Color(4279176975L))

    override val modeColorOnBackgroundQuinaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(4279900698L))

    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        /**
         * The disabled primary background is the base surface gray, so a disabled primary button
         * blends with the background.
         */
        @Composable get() = ColorToken(Color(4279900698L))

    override val modeColorOnLikeAlc: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        /**
         * 1509949439 is 0x59FFFFFF, white at 89/255, about 35%. The secondary on-dark disabled
         * foreground repeats it.
         */
        @Composable get() = ColorToken(Color(1509949439))

    override val modeColorSecondary: ColorToken
        @Composable get() = ColorToken(Color(4286299085L))

    override val semanticColorSocialGroup3_Normal: ColorToken
        @Composable get() = ColorToken(Color(4283256141L))

    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val modeColorPrimary: ColorToken
        /**
         * The primary colour literal, repeated in the toast background, the selected control
         * background and several badge fills.
         */
        @Composable get() = ColorToken(Color(4294111986L))

    override val compBadgeActivityPostLikeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(4279900698L))

    override val compBadgeActivityCommentColorBorder: ColorToken
        /**
         * 1716342093 is 0x664D4D4D: the same RGB as the _Normal group gray, at alpha 102/255,
         * about 40%.
         */
        @Composable get() = ColorToken(Color(1716342093))

    override val compBadgeActivityPostLikeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val compBadgeActivityCommentLikeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(1716342093))

    override val semanticColorBackgroundLight: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compPopupColorBackground: ColorToken
        @Composable get() = ColorToken(Color(4279900698L))

    override val modeColorOnBackgroundQuinary: ColorToken
        /**
         * Equal to the comment badge borders (0x664D4D4D). The quinary opaque token, by contrast,
         * uses the surface gray, not this gray made opaque.
         */
        @Composable get() = ColorToken(Color(1716342093))

    override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(1090519039))

    override val semanticColorSocialGroup6_Darker: ColorToken
        @Composable get() = ColorToken(Color(4281545523L))

    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val compCardProfileFillSmallColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val semanticColorSocialTextPost1: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(4278198787L).copy(alpha = 0.05f),
                1.0f to Color(4278198787L).copy(alpha = 0.4f),
                angle = 180,
            )
        )

    override val semanticColorSocialGroup4_Normal: ColorToken
        @Composable get() = ColorToken(Color(4283256141L))

    override val modeColorOnBackgroundSecondary: ColorToken
        @Composable get() = ColorToken(Color(3221225471L))

    override val compBadgeNotificationLargeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
        /**
         * 1073741824 is 0x40000000, black at 64/255, about 25%.
         */
        @Composable get() = ColorToken(Color(1073741824))

    override val modeColorOnDarkBackgroundTertiary: ColorToken
        /**
         * 2583691263 is 0x99FFFFFF, white at 153/255, about 60%. It sits between the primary
         * (opaque) and secondary (75%) on-dark shades only in name order.
         */
        @Composable get() = ColorToken(Color(2583691263L))

    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val modeColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(4279769112L))

    override val semanticColorSocialGroup4_Darker: ColorToken
        @Composable get() = ColorToken(Color(4281545523L))

    override val compCardProfileFillSmallColorImgOverlay: ColorToken
        /**
         * Every stop is black, so only the alpha ramps. It goes from 0 at the start, to 40% at
         * 0.4, to 3841982464 (0xE5000000, alpha 229/255, about 90%) at the end.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(4278190080L).copy(alpha = 0.0f),
                0.4f to Color(4278190080L).copy(alpha = 0.4f),
                1.0f to ColorToken(Color(3841982464L)).color,
                angle = 180,
            )
        )

    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(1509949439))

    override val modeColorOnBoost: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))

    override val compAvatarProfileColorBorder: ColorToken
        /**
         * The avatar border is transparent, so no ring is drawn.
         */
        @Composable get() = ColorToken(Color(0))

    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val semanticColorSocialTextPost4: ColorToken
        /**
         * Same 5% to 40% alpha ramp as the other text post gradients, with this entry's own base
         * colour.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(4288626591L).copy(alpha = 0.05f),
                1.0f to Color(4288626591L).copy(alpha = 0.4f),
                angle = 180,
            )
        )

    override val compModalRatecardBoostButtonColorForeground: ColorToken
        @Composable get() = ColorToken(Color(4278190080L))

    override val modeColorOnDarkBackgroundPrimary: ColorToken
        /**
         * Opaque white, the strongest of the on-dark-background shades defined here.
         */
        @Composable get() = ColorToken(Color(4294967295L))

    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(4294967295L))
}
