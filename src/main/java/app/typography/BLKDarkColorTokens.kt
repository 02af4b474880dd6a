/*
 * Supplies a dark palette for the ColorTokens interface from a single internal object. Every
 * override is a @Composable getter with no backing field, so each read builds a new ColorToken.
 * That token wraps either a solid Color parsed from a 0xAARRGGBB literal or a Brush made by the
 * project's linearGradient helper. Nothing is cached and no state is shared between members, so
 * reads may come in any order and any number of times, as long as they happen in composable code.
 * One member defers to the interface's own default instead of defining a value here.
 */
package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * As an object there is exactly one instance, and because it holds no fields, every value it
 * returns depends only on the literals below. If a member added to ColorTokens has no default, it
 * needs an override here before this object compiles again.
 */
internal object BLKDarkColorTokens :
    ColorTokens {
    /**
     * Color(Long) reads the literal as alpha, red, green and blue bytes. Alpha 0x40 is 64 of 255,
     * about 25% opacity, so this border is white shown at roughly a quarter strength over whatever
     * lies beneath it.
     */
    override val compControlPrimaryColorBorderUnselected: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        /**
         * Opaque accent. The same literal is returned by compContentHeaderIntroColorHeaderAccent
         * and modeColorPrimary, and nothing ties them together, so changing the accent means
         * editing each getter separately.
         */
        @Composable
        get() = ColorToken(Color(0xFFFE7133))
    override val modeColorOnSubs2: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeNotificationLargeColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compTileColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    /**
     * Two opaque stops at positions 0 and 1 go to the ui.linearGradient extension with angle 90.
     * That helper decides how the angle becomes a direction. A new Brush is allocated on every
     * read because the getter has no backing field.
     */
    override val modeColorSubs2Gradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(0f to Color(0xFFDE718E), 1f to Color(0xFFD75577)),
                angle = 90
            )
        )
    override val compTopBarColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compRowHeaderGroupColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compContentHeaderIntroColorHeaderAccent: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFE7133))
    override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    override val compBadgeActivityCommentColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        /**
         * Alpha 0x14 is 20 of 255, about 8%, a faint white wash.
         * compButtonSecondaryColorBackgroundDisabled returns the same literal, so the default and
         * disabled states of this button differ only in foreground: 0xFFFFFFFF versus 0x8CFFFFFF.
         */
        @Composable
        get() = ColorToken(Color(0x14FFFFFF))
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        /**
         * An all-zero ARGB value is fully transparent black, so the ghost button paints no
         * background when disabled. Its default background,
         * compButtonGhostPrimaryColorBackgroundDefault, is transparent as well.
         */
        @Composable
        get() = ColorToken(Color(0x00000000))
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x14FFFFFF))
    /**
     * copy(alpha = …) keeps the base color's RGB and replaces only its alpha. The gradient
     * therefore runs from this hue at 5% opacity at stop 0 to the same hue at 40% at stop 1. All
     * six semanticColorSocialTextPost tokens use this shape and angle 180, each with its own base
     * hue.
     */
    override val semanticColorSocialTextPost2: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFFFE4D00).copy(alpha = 0.05f),
                    1f to Color(0xFFFE4D00).copy(alpha = 0.4f)
                ), angle = 180
            )
        )
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    override val modeColorOnSecondary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorSuccessTint: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF136F01))
    /**
     * Stop 0.35 is black with alpha 0 and stop 0.88 is opaque black, so the overlay ramps from
     * clear to solid black across that span. Groups 1 through 6 all return this same overlay, the
     * same _Normal color (0xFF1A1A1A) and the same _Darker color (opaque black). To make one group
     * look different, edit only that group's getters.
     */
    override val semanticColorSocialGroup3_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0.35f to Color(0xFF000000).copy(alpha = 0f),
                    0.88f to Color(0xFF000000)
                ), angle = 180
            )
        )
    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * Opaque black. The alert color itself, modeColorAlert, is the lighter 0xFFF88279, and
     * compBadgeNotificationColorBackground returns that same value.
     */
    override val modeColorOnAlert: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val semanticColorSocialGroup5_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF1A1A1A))
    /**
     * Alpha 0x8C is 140 of 255, about 55%. This puts the tertiary white between
     * modeColorOnBackgroundSecondary (0xBF, 191 of 255, about 75%) and
     * modeColorOnBackgroundQuaternary (0x40, about 25%).
     */
    override val modeColorOnBackgroundTertiary: ColorToken
        @Composable
        get() = ColorToken(Color(0x8CFFFFFF))
    override val semanticColorSocialGroup5_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    /**
     * Alpha 0x1A is 26 of 255, about 10% white. compButtonSecondaryOnDarkColorBackgroundDefault
     * uses the same literal.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x1AFFFFFF))
    override val modeColorOnBackgroundQuaternary: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    /**
     * modeColorSecondary returns the same opaque 0xFF666666, so the secondary and tertiary mode
     * colors look identical in this palette.
     */
    override val modeColorTertiary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF666666))
    override val compTopBarColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))

    /**
     * Returns whatever ColorTokens defines as the default for this token rather than a
     * dark-specific literal. A change to that default therefore also changes what this object
     * returns.
     */
    override val semanticColorLegacyGray100: ColorToken
        @Composable
        get() = super.semanticColorLegacyGray100
    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorSocialTextPost5: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFF178901).copy(alpha = 0.05f),
                    1f to Color(0xFF178901).copy(alpha = 0.4f)
                ), angle = 180
            )
        )
    /**
     * Read together, the compControlPrimary tokens give an unselected control a transparent fill
     * with a border at about 25% white. A selected control swaps to an opaque white fill with a
     * transparent border.
     */
    override val compControlPrimaryColorBackgroundUnselected: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    /**
     * Uses the same 0x8C white as modeColorOnBackgroundTertiary, about 55% opacity.
     */
    override val compRowCommentColorTime: ColorToken
        @Composable
        get() = ColorToken(Color(0x8CFFFFFF))
    override val semanticColorSocialGroup6_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0.35f to Color(0xFF000000).copy(alpha = 0f),
                    0.88f to Color(0xFF000000)
                ), angle = 180
            )
        )
    override val compPopupColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compLockupPostInfoColorHeader: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compSelectColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0x14FFFFFF))
    override val modeColorSecondaryContainer: ColorToken
        /**
         * modeColorPrimaryContainer returns the same opaque 0xFF181818, so both container colors
         * match here.
         */
        @Composable
        get() = ColorToken(Color(0xFF181818))
    override val modeColorPrimaryOverlay: ColorToken
        /**
         * Alpha 0x80 is 128 of 255, about 50% black, which halves the brightness of whatever sits
         * under it.
         */
        @Composable
        get() = ColorToken(Color(0x80000000))
    override val modeColorSecondaryDark: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFCCCCCC))
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        /**
         * Alpha 0x59 is 89 of 255, about 35% black. The same alpha appears as white in several
         * disabled foregrounds below.
         */
        @Composable
        get() = ColorToken(Color(0x59000000))
    override val modeColorOnPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compRowActivityUnreadColorBadge: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * Toasts invert the palette: opaque white background here and opaque black foreground in
     * compToastColorForeground.
     */
    override val compToastColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorSocialGroup2_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF1A1A1A))
    override val semanticColorSocialGroup4_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0.35f to Color(0xFF000000).copy(alpha = 0f),
                    0.88f to Color(0xFF000000)
                ), angle = 180
            )
        )
    override val modeColorSubs2TintOverlay: ColorToken
        /**
         * Alpha 0x26 is 38 of 255, about 15%, so this tint stays faint over content.
         * modeColorBoostTintOverlay uses the same alpha with a different RGB.
         */
        @Composable
        get() = ColorToken(Color(0x26982442))
    override val modeColorLikeAlcTintLightest: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF031510))
    override val semanticColorSocialGroup3_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * Opaque color; like modeColorLikeAlcTintLightest and modeColorBoostTintLightest, it is a
     * solid value with no alpha below 0xFF.
     */
    override val modeColorMbmTintLightest: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF0F114F))
    override val compBadgeActivityCommentColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityCommentLikeColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorAction: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFE9466))
    override val modeColorOnOnboardingBackgroundSecondary: ColorToken
        @Composable
        get() = ColorToken(Color(0xBFFFFFFF))
    override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0x8CFFFFFF))
    override val compTabFillTextColorBottomBorderSelected: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeActivityPostLikeColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorBoostTintOverlay: ColorToken
        @Composable
        get() = ColorToken(Color(0x266D21B9))
    override val compDividerColor: ColorToken
        @Composable
        get() = ColorToken(Color(0x14FFFFFF))
    /**
     * An all-zero ARGB value is fully transparent. Several component backgrounds and borders in
     * this object return the same literal.
     */
    override val semanticColorTransparent: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    override val compSheetSocialIntroColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF0F0F0F))
    /**
     * Fades from transparent at stop 0 to opaque black at 0.34, which is the final stop.
     * modeColorOnboardingFooterOverlay repeats these stops and this angle.
     */
    override val modeColorFooterOverlay: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0x00000000),
                    0.34f to Color(0xFF000000)
                ), angle = 180
            )
        )
    override val compControlPrimaryColorBorderSelected: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    override val semanticColorOnBackgroundPrimaryDark: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The large and small notification badges get an opaque black border, but this xsmall
     * variant's border is fully transparent.
     */
    override val compBadgeNotificationXsmallColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    override val compCardProfileFillSmallColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    override val modeColorBoostTintLightest: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF36105C))
    /**
     * Opaque gray 0xFF4D4D4D, a solid counterpart to the translucent
     * modeColorOnBackgroundQuaternary for cases where layers must not blend.
     */
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF4D4D4D))
    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    /**
     * Alpha 0x26 is 38 of 255, about 15% white. It outlines a button whose background,
     * compModalRatecardBoostButtonColorBackground, is opaque white.
     */
    override val compModalRatecardBoostButtonColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0x26FFFFFF))
    override val semanticColorSocialGroup1_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF1A1A1A))
    override val modeColorOnTertiary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeNotificationColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFF88279))
    override val semanticColorSocialGroup1_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0.35f to Color(0xFF000000).copy(alpha = 0f),
                    0.88f to Color(0xFF000000)
                ), angle = 180
            )
        )
    /**
     * Opaque black, as is modeColorOnOnBackground.
     */
    override val modeColorOnOnDarkBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compButtonOutlinedColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    override val modeColorAlert: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFF88279))
    override val semanticColorSocialGroup1_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0x1AFFFFFF))
    override val semanticColorSocialGroup2_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compTabBarFillTextColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityCommentLikeColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * Unselected top bar items use the 25% white seen on other inactive elements. Selected content
     * uses compTopBarColorForeground, which is opaque white.
     */
    override val compTopBarColorForegroundUnselected: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    override val compButtonOutlinedColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    override val compModalRatecardBoostButtonColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSocialGroupColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    /**
     * Three opaque stops at 0, 0.5 and 1 with angle 159, unlike the 90 and 180 used elsewhere. The
     * middle stop and the end stop reuse the base hues of semanticColorSocialTextPost3
     * (0xFF9C57E1) and semanticColorSocialTextPost6 (0xFF0097AA).
     */
    override val modeColorChallengeGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFFCB3E00),
                    0.5f to Color(0xFF9C57E1),
                    1f to Color(0xFF0097AA)
                ), angle = 159
            )
        )
    override val semanticColorSocialGroup6_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF1A1A1A))
    /**
     * Same literal as modeColorAction and compButtonPrimaryOnDarkColorForegroundPressed.
     */
    override val modeColorPrimaryDark: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFE9466))
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compTileFixedSmallColorGroupName: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnboardingFooterOverlay: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0x00000000),
                    0.34f to Color(0xFF000000)
                ), angle = 180
            )
        )
    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnOnBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compToastColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
        /**
         * Alpha 0x59 is about 35% white, against opaque white for the default state in
         * compButtonSecondaryOnboardingColorForegroundDefault.
         */
        @Composable
        get() = ColorToken(Color(0x59FFFFFF))
    override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * One of the few light surfaces in this palette. The gradient starts from opaque white at stop
     * 0.2 and ends at 0xFFFFDBCC at stop 1. compSheetSocialIntroColorForeground pairs it with a
     * near-black 0xFF0F0F0F.
     */
    override val compSheetSocialIntroColorBackground: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0.2f to Color(0xFFFFFFFF),
                    1f to Color(0xFFFFDBCC)
                ), angle = 180
            )
        )
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * modeColorLikeAlcVerticalGradient, modeColorBoostVerticalGradient and
     * modeColorMbmVerticalGradient share one shape: two opaque stops at 0 and 1 with angle 180.
     * Only the colors differ.
     */
    override val modeColorLikeAlcVerticalGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFF4FECC8),
                    1f to Color(0xFFBCFFE7)
                ), angle = 180
            )
        )
    override val modeColorBoostVerticalGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFFB078E7),
                    1f to Color(0xFFC39AED)
                ), angle = 180
            )
        )
    override val modeColorOnPrimaryContainer: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorMbmVerticalGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFFC7C8E7),
                    1f to Color(0xFFE3E3F3)
                ), angle = 180
            )
        )
    override val semanticColorSocialTextPost6: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFF0097AA).copy(alpha = 0.05f),
                    1f to Color(0xFF0097AA).copy(alpha = 0.4f)
                ), angle = 180
            )
        )
    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonOutlinedColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorSocialTextPost3: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFF9C57E1).copy(alpha = 0.05f),
                    1f to Color(0xFF9C57E1).copy(alpha = 0.4f)
                ), angle = 180
            )
        )
    /**
     * Opaque white fill for the selected state; its border, compControlPrimaryColorBorderSelected,
     * is transparent.
     */
    override val compControlPrimaryColorBackgroundSelected: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnSecondaryContainer: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnboardingBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * The 0x8C white border, about 55%, is stronger than the 0x40 used by compTileColorBorder,
     * about 25%.
     */
    override val compTileOnboardingColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0x8CFFFFFF))
    override val semanticColorSocialGroup5_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0.35f to Color(0xFF000000).copy(alpha = 0f),
                    0.88f to Color(0xFF000000)
                ), angle = 180
            )
        )
    override val modeColorOnMbm: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x8CFFFFFF))
    override val semanticColorSocialGroup2_OverlayGradient: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0.35f to Color(0xFF000000).copy(alpha = 0f),
                    0.88f to Color(0xFF000000)
                ), angle = 180
            )
        )
    /**
     * Alpha 0x40 black. The enabled state, compButtonSecondaryOnboardingColorBackgroundDefault, is
     * 0x40 white, so the opacity stays the same and only the RGB flips.
     */
    override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x40000000))
    override val modeColorOnBackgroundQuinaryOpaque: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF1A1A1A))
    /**
     * Disabled primary buttons get an opaque 0xFF1A1A1A fill, the same as
     * modeColorOnBackgroundQuinaryOpaque. Their foreground drops to 25% white.
     */
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF1A1A1A))
    override val modeColorOnLikeAlc: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x59FFFFFF))
    override val modeColorSecondary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF666666))
    override val semanticColorSocialGroup3_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF1A1A1A))
    override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val modeColorPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFE7133))
    override val compBadgeActivityPostLikeColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityCommentColorBorder: ColorToken
        /**
         * Alpha 0x66 is 102 of 255, 40%, over gray 4D. compBadgeActivityCommentLikeColorBorder and
         * modeColorOnBackgroundQuinary return the same literal.
         */
        @Composable
        get() = ColorToken(Color(0x664D4D4D))
    override val compBadgeActivityPostLikeColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compBadgeActivityCommentLikeColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0x664D4D4D))
    /**
     * Stays opaque white in this dark palette, as does semanticColorOnBackgroundPrimaryDark.
     */
    override val semanticColorBackgroundLight: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compPopupColorBackground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val modeColorOnBackgroundQuinary: ColorToken
        @Composable
        get() = ColorToken(Color(0x664D4D4D))
    override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x40FFFFFF))
    override val semanticColorSocialGroup6_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * Same opaque black as compButtonPrimaryColorForegroundDefault, so the primary button's
     * foreground does not change when pressed.
     */
    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val compCardProfileFillSmallColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorSocialTextPost1: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFFFDD364).copy(alpha = 0.05f),
                    1f to Color(0xFFFDD364).copy(alpha = 0.4f)
                ), angle = 180
            )
        )
    override val semanticColorSocialGroup4_Normal: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF1A1A1A))
    override val modeColorOnBackgroundSecondary: ColorToken
        @Composable
        get() = ColorToken(Color(0xBFFFFFFF))
    override val compBadgeNotificationLargeColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * Alpha 0x40 black, whereas the enabled on-dark secondary background,
     * compButtonSecondaryOnDarkColorBackgroundDefault, is 0x1A white.
     */
    override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x40000000))
    /**
     * Alpha 0x99 is 153 of 255, 60% white.
     */
    override val modeColorOnDarkBackgroundTertiary: ColorToken
        @Composable
        get() = ColorToken(Color(0x99FFFFFF))
    override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorPrimaryContainer: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF181818))
    override val semanticColorSocialGroup4_Darker: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * Three stops: black at alpha 0 at position 0, black at 40% at 0.4, and 0xE5 black (229 of
     * 255, about 90%) at 1. Opacity climbs from 0 to 0.4 over the first 40% of the run and from
     * 0.4 to about 0.9 over the remaining 60%.
     */
    override val compCardProfileFillSmallColorImgOverlay: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFF000000).copy(alpha = 0f),
                    0.4f to Color(0xFF000000).copy(alpha = 0.4f),
                    1f to Color(0xE5000000)
                ), angle = 180
            )
        )
    override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
        @Composable
        get() = ColorToken(Color(0x59FFFFFF))
    override val modeColorOnBoost: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compAvatarProfileColorBorder: ColorToken
        @Composable
        get() = ColorToken(Color(0x00000000))
    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    /**
     * Same 5% to 40% shape as the other semanticColorSocialTextPost tokens, with base hue
     * 0xFFD4190C.
     */
    override val semanticColorSocialTextPost4: ColorToken
        @Composable
        get() = ColorToken(
            Brush.linearGradient(
                colorStops = arrayOf(
                    0f to Color(0xFFD4190C).copy(alpha = 0.05f),
                    1f to Color(0xFFD4190C).copy(alpha = 0.4f)
                ), angle = 180
            )
        )
    override val compModalRatecardBoostButtonColorForeground: ColorToken
        @Composable
        get() = ColorToken(Color(0xFF000000))
    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable
        get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        /**
         * The on-dark primary button's foreground changes from opaque black by default, in
         * compButtonPrimaryOnDarkColorForegroundDefault, to this 0xFFFE9466 when pressed. Its
         * disabled foreground is 0x59 white, about 35%.
         */
        @Composable
        get() = ColorToken(Color(0xFFFE9466))

}
