/*
 * Defines one fixed colour palette that implements the ColorTokens interface. Almost every token
 * is a getter that builds a new ColorToken each time it is read. The value comes either from a
 * single Compose Color literal or from a Brush made by the linearGradient helper imported from ui.
 * One token instead returns the interface's own default through super. No state is kept, so tokens
 * can be read in any order and any number of times, but every getter is @Composable and can only
 * be read during composition. Values are plain literals and do not refer to each other, so a
 * colour shared by several tokens has to be changed at each one.
 */
package design.salams

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * As a Kotlin object there is a single shared instance, and no token is cached. Each read runs its
 * getter again and allocates a new ColorToken. Colours use the Compose Long form 0xAARRGGBB, so
 * the first byte is alpha: 0xFF is opaque and 0x00 is fully transparent.
 */
object SalamsColorTokens : ColorTokens {
    /**
     * The first group of On tokens resolves to opaque white 0xFFFFFFFF.
     * modeColorOnOnboardingBackgroundPrimary is the only exception and uses near-black 0xFF0F0F0F.
     */
    override val modeColorOnAlert: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnOnBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorOnboardingBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnTertiary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * 0xFFFF6187 also appears, with no link between the copies, in modeColorAlert,
     * compButtonPrimaryColorBackgroundDefault, compControlPrimaryColorBackgroundSelected,
     * compContentHeaderIntroColorHeaderAccent, several badge tokens and the first stop of
     * modeColorChallengeGradient. Changing it here changes nothing else.
     */
    override val modeColorPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val modeColorAlert: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val modeColorSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFF808080))
    override val modeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Opaque light grey 0xFFE6E6E6 is the same literal as
     * compButtonSecondaryOnboardingColorBackgroundDefault and modeColorOnBackgroundQuinaryOpaque.
     */
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    /**
     * Alpha 0x14 is 20/255, about 0.08, over near-black. The default secondary background further
     * down has the same value, so a disabled secondary button differs only in its foreground
     * colour.
     */
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))
    override val compTopBarColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compRowHeaderGroupColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compContentHeaderIntroColorHeaderAccent: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFF2F2F2))
    override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
        /**
         * Alpha 0x8C is 140/255, about 0.55. The same literal is used for the secondary disabled
         * foreground, the ghost secondary default foreground, modeColorOnBackgroundTertiary,
         * compRowCommentColorTime and compTileOnboardingColorBorder.
         */
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val compBadgeActivityCommentColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))
    /**
     * Ghost buttons use 0x00000000 for both default and disabled backgrounds. They are therefore
     * fully transparent in both states, and the state shows only in the foreground.
     */
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    /**
     * 0x1AFFFFFF is white at 26/255, about 0.10 alpha. The disabled value is black at 0x40, about
     * 0.25. The on-media default below is black at 0x59, 89/255, about 0.35.
     */
    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x1AFFFFFF))
    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x40000000))
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x59000000))
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The disabled primary-on-dark background is the same 10% white as the secondary-on-dark
     * default background above.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x1AFFFFFF))
    /**
     * Alpha 0x40 is 64/255, about 0.25. This near-black literal is reused for most disabled
     * foregrounds, the tile, control and profile-card borders, and
     * modeColorOnBackgroundQuaternary.
     */
    override val compTopBarColorForegroundUnselected: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compTopBarColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compAvatarProfileColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    /**
     * The pressed foreground equals the default foreground for the secondary, primary, outlined
     * and secondary-on-dark buttons. Pressing changes their text colour only if the component uses
     * some other token.
     */
    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The disabled primary button draws 25% near-black text over the opaque grey disabled
     * background, not white over pink.
     */
    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonOutlinedColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compButtonOutlinedColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonOutlinedColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compTileColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x59FFFFFF))
    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Pure black 0xFF000000 is used here, not the near-black 0xFF0F0F0F used by most other
     * foregrounds.
     */
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x59FFFFFF))
    /**
     * This is the only pressed foreground that differs from its default, going from black to
     * 0xFFAA415A. That literal is also used by modeColorPrimaryDark and by
     * semanticColorSocialGroup1_Normal and Group4_Normal.
     */
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFAA415A))
    override val compTabBarFillTextColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Selected and unselected controls swap which layer shows. Selected has a pink fill and a
     * transparent border. Unselected has a transparent fill and a 25% near-black border.
     */
    override val compControlPrimaryColorBackgroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val compControlPrimaryColorBackgroundUnselected: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compControlPrimaryColorBorderSelected: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val compControlPrimaryColorBorderUnselected: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compPopupColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compPopupColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    /**
     * Toasts invert the popup pair: the popup is white on near-black text, and the toast is
     * near-black with white text.
     */
    override val compToastColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compToastColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compTileFixedSmallColorGroupName: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compCardProfileFillSmallColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compCardProfileFillSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compBadgeActivityCommentColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    /**
     * 0x59C0C0C0 is light grey at about 0.35 alpha. The same literal is used for
     * modeColorOnBackgroundQuinary and compBadgeActivityCommentLikeColorBorder.
     */
    override val compBadgeActivityCommentColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x59C0C0C0))
    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeNotificationColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val compBadgeNotificationLargeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeNotificationLargeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The extra-small notification badge has a transparent border, while the small and large
     * badges use opaque white.
     */
    override val compBadgeNotificationXsmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    /**
     * This token wraps a Brush instead of a Color. Stops are passed to the ui linearGradient
     * helper as fraction-to-colour pairs, here at 0.2 and 1.0, with 180 as the angle argument. The
     * end colour is wrapped in a ColorToken and read back through .color, while the start is a
     * bare Color.
     */
    override val compSheetSocialIntroColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.2f to Color(0xFFFFFFFF),
                1.0f to ColorToken(Color(0xFFFFEDF3)).color,
                angle = 180,
            )
        )
    override val compSheetSocialIntroColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compLockupPostInfoColorHeader: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    /**
     * Opaque variants are separate literals, not computed from their translucent forms. For
     * example, Quaternary is 0x400F0F0F while QuaternaryOpaque is 0xFFC0C0C0, and Quinary is
     * 0x59C0C0C0 while QuinaryOpaque is 0xFFE6E6E6.
     */
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFFC0C0C0))
    /**
     * Alpha 0xBF is 191/255, about 0.75. modeColorOnBackgroundSecondary uses the same near-black
     * literal.
     */
    override val modeColorOnOnboardingBackgroundSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xBF0F0F0F))
    override val modeColorOnBackgroundQuinary: ColorToken
        @Composable get() = ColorToken(Color(0x59C0C0C0))
    override val modeColorOnBackgroundQuinaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    override val modeColorOnBackgroundSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xBF0F0F0F))
    override val modeColorOnBackgroundQuaternary: ColorToken
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val modeColorOnBackgroundTertiary: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    /**
     * Alpha 0x99 is 153/255, exactly 0.60 of white.
     */
    override val modeColorOnDarkBackgroundTertiary: ColorToken
        @Composable get() = ColorToken(Color(0x99FFFFFF))
    /**
     * This token is pure black, whereas modeColorOnDarkBackgroundPrimary below is opaque white.
     */
    override val modeColorOnOnDarkBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    /**
     * Both container pairs use the same values: foreground 0xFF181818 on fill 0xFFF5F5F5.
     */
    override val modeColorOnSecondaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF181818))
    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF181818))
    override val modeColorSecondaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFF5F5F5))
    override val modeColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFF5F5F5))
    /**
     * Alpha 0x80 is 128/255, about 0.50 of black.
     */
    override val modeColorPrimaryOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x80000000))
    override val modeColorTertiary: ColorToken
        @Composable get() = ColorToken(Color(0xFF808080))
    override val modeColorPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFFAA415A))
    override val modeColorSecondaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))
    /**
     * 0xFF5770CA is also used by semanticColorSocialGroup5_Darker and as the end stop of the group
     * 5 overlay gradient.
     */
    override val modeColorAction: ColorToken
        @Composable get() = ColorToken(Color(0xFF5770CA))
    override val modeColorSuccessTint: ColorToken
        @Composable get() = ColorToken(Color(0xFF3AC2B9))
    override val modeColorOnLikeAlc: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnBoost: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * Each text-post gradient keeps one hue and only raises its alpha, from 0.05 at stop 0 to 0.40
     * at stop 1. copy(alpha = ...) replaces the literal's 0xFF alpha rather than scaling it. The
     * six tokens are not in numeric order in this file, so search for them by name.
     */
    override val semanticColorSocialTextPost1: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.00f to Color(0xFF002203).copy(alpha = 0.05f),
                1.00f to Color(0xFF002203).copy(alpha = 0.40f),
                angle = 180,
            )
        )

    override val semanticColorSocialTextPost5: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.00f to Color(0xFF3490B2).copy(alpha = 0.05f),
                1.00f to Color(0xFF3490B2).copy(alpha = 0.40f),
                angle = 180,
            )
        )

    /**
     * The hue 0xFF9C57E1 is the same literal as semanticColorSocialGroup3_Normal and the middle
     * stop of modeColorChallengeGradient.
     */
    override val semanticColorSocialTextPost3: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.00f to Color(0xFF9C57E1).copy(alpha = 0.05f),
                1.00f to Color(0xFF9C57E1).copy(alpha = 0.40f),
                angle = 180,
            )
        )

    override val semanticColorSocialTextPost2: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.00f to Color(0xFF00BD90).copy(alpha = 0.05f),
                1.00f to Color(0xFF00BD90).copy(alpha = 0.40f),
                angle = 180,
            )
        )

    override val semanticColorSocialTextPost4: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.00f to Color(0xFF9F3F9F).copy(alpha = 0.05f),
                1.00f to Color(0xFF9F3F9F).copy(alpha = 0.40f),
                angle = 180,
            )
        )

    override val semanticColorSocialTextPost6: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.00f to Color(0xFF607118).copy(alpha = 0.05f),
                1.00f to Color(0xFF607118).copy(alpha = 0.40f),
                angle = 180,
            )
        )

    /**
     * Each group overlay runs from a colour with alpha set to 0 at stop 0.35 to an opaque colour
     * at stop 0.88. The end literal matches that group's _Darker token below, here 0xFF803144, but
     * is duplicated rather than referenced, so both must be changed together.
     */
    override val semanticColorSocialGroup1_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF803144).copy(alpha = 0.00f),
                0.88f to ColorToken(Color(0xFF803144)).color,
                angle = 180,
            )
        )

    override val semanticColorSocialGroup2_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF1C8569).copy(alpha = 0.00f),
                0.88f to ColorToken(Color(0xFF078F86)).color,
                angle = 180,
            )
        )

    override val semanticColorSocialGroup3_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF7A357C).copy(alpha = 0.00f),
                0.88f to ColorToken(Color(0xFF9F4AA6)).color,
                angle = 180,
            )
        )

    override val semanticColorSocialGroup4_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF7A357C).copy(alpha = 0.00f),
                0.88f to ColorToken(Color(0xFF803144)).color,
                angle = 180,
            )
        )

    override val semanticColorSocialGroup5_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF1D6477).copy(alpha = 0.00f),
                0.88f to ColorToken(Color(0xFF5770CA)).color,
                angle = 180,
            )
        )

    override val semanticColorSocialGroup6_OverlayGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.35f to Color(0xFF4D5A13).copy(alpha = 0.00f),
                0.88f to ColorToken(Color(0xFF735507)).color,
                angle = 180,
            )
        )

    /**
     * The Normal and _Darker tokens come in six numbered pairs. Groups 1 and 4 resolve to the same
     * literals: 0xFFAA415A for Normal and 0xFF803144 for Darker.
     */
    override val semanticColorSocialGroup1_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFFAA415A))
    override val semanticColorSocialGroup2_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF09B3A8))
    override val semanticColorSocialGroup3_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF9C57E1))
    override val semanticColorSocialGroup4_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFFAA415A))
    override val semanticColorSocialGroup5_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF6D8CFC))
    override val semanticColorSocialGroup6_Normal: ColorToken
        @Composable get() = ColorToken(Color(0xFF9A7109))
    override val semanticColorSocialGroup1_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF803144))
    override val semanticColorSocialGroup2_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF078F86))
    override val semanticColorSocialGroup3_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF9F4AA6))
    override val semanticColorSocialGroup4_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF803144))
    override val semanticColorSocialGroup5_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF5770CA))
    override val semanticColorSocialGroup6_Darker: ColorToken
        @Composable get() = ColorToken(Color(0xFF735507))
    /**
     * Fully transparent. The comp tokens above repeat the 0x00000000 literal directly instead of
     * reading this token.
     */
    override val semanticColorTransparent: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    /**
     * This is the only token without a literal. It calls the ColorTokens interface's own getter
     * through super, so its value is whatever that interface defines and changes whenever that
     * does.
     */
    override val semanticColorLegacyGray100: ColorToken
        @Composable get() = super.semanticColorLegacyGray100
    override val semanticColorOnBackgroundPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorBackgroundLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityPostLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val compBadgeActivityPostLikeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityPostLikeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSocialGroupColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnSubs2: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityCommentLikeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF6187))
    override val compRowCommentColorTime: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val compRowActivityUnreadColorBadge: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compBadgeActivityCommentLikeColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x59C0C0C0))
    override val compBadgeActivityCommentLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compTabFillTextColorBottomBorderSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    /**
     * The select background and the divider share 0x140F0F0F, about 8% near-black, with the
     * secondary button backgrounds.
     */
    override val compSelectColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))
    override val compDividerColor: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))
    override val modeColorOnMbm: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * This gradient has three stops, at 0, 0.5 and 1.0, and passes angle 159 where most gradients
     * here pass 180. The last stop 0xFFFFD15F is also the first stop of modeColorSubs2Gradient and
     * the colour of modeColorSubs2TintOverlay.
     */
    override val modeColorChallengeGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFFFF6187)).color,
                0.5f to ColorToken(Color(0xFF9C57E1)).color,
                1.0f to ColorToken(Color(0xFFFFD15F)).color,
                angle = 159,
            )
        )
    override val compModalRatecardBoostButtonColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compModalRatecardBoostButtonColorBorder: ColorToken
        /**
         * Alpha 0x26 is 38/255, about 0.15 of white.
         */
        @Composable get() = ColorToken(Color(0x26FFFFFF))
    override val compModalRatecardBoostButtonColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorMbmTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFC2C4F4))
    /**
     * This goes from 0x00FFFFFF, transparent white, at stop 0 to opaque white at 0.34. The
     * onboarding variant below reaches the same end but starts from 0xFFFFFDF3 with its alpha
     * replaced by 0.
     */
    override val modeColorFooterOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0x00FFFFFF)).color,
                0.34f to ColorToken(Color(0xFFFFFFFF)).color,
                angle = 180,
            )
        )
    override val modeColorOnboardingFooterOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFFFFFDF3).copy(alpha = 0.00f),
                0.34f to ColorToken(Color(0xFFFFFFFF)).color,
                angle = 180,
            )
        )
    override val modeColorLikeAlcTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFFEEEDE))
    /**
     * In this gradient and in the Mbm and Boost vertical gradients, every RGB channel of the end
     * stop is lower than the start's. For example, 0xFA, 0x97, 0x3B falls to 0xD6, 0x81, 0x33.
     */
    override val modeColorLikeAlcVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFFFA973B)).color,
                1.0f to ColorToken(Color(0xFFD68133)).color,
                angle = 180,
            )
        )
    override val modeColorMbmVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFF1D229E)).color,
                1.0f to ColorToken(Color(0xFF070928)).color,
                angle = 180,
            )
        )
    /**
     * This is 0xFFD15F at alpha 0x26, about 0.15.
     */
    override val modeColorSubs2TintOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x26FFD15F))
    /**
     * This is the only gradient here that passes angle 90.
     */
    override val modeColorSubs2Gradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFFFFD15F)).color,
                1.0f to ColorToken(Color(0xFFEABA43)).color,
                angle = 90,
            )
        )
    override val modeColorBoostTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFF9EDFA))
    /**
     * The end stop 0xFF9F4AA6 is the same literal as semanticColorSocialGroup3_Darker and the
     * group 3 overlay end.
     */
    override val modeColorBoostVerticalGradient: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to ColorToken(Color(0xFFCC6CD4)).color,
                1.0f to ColorToken(Color(0xFF9F4AA6)).color,
                angle = 180,
            )
        )
    /**
     * This uses the same 0x26 alpha, about 0.15, as modeColorSubs2TintOverlay.
     */
    override val modeColorBoostTintOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x26E6B6EA))
    override val compTileOnboardingColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    /**
     * Black alpha rises across three stops: 0 at stop 0, 0.30 at stop 0.4, and 0xBF, about 0.75,
     * at stop 1.0. The last stop takes its alpha from the literal's own byte, not from copy.
     */
    override val compCardProfileFillSmallColorImgOverlay: ColorToken
        @Composable get() = ColorToken(
            Brush.linearGradient(
                0.0f to Color(0xFF000000).copy(alpha = 0.00f),
                0.4f to Color(0xFF000000).copy(alpha = 0.30f),
                1.0f to ColorToken(Color(0xBF000000)).color,
                angle = 180,
            )
        )

}
