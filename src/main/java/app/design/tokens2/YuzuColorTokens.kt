/*
 * Supplies one fixed set of values for the ColorTokens interface. Each property is a Composable
 * getter that wraps either a packed ARGB Compose Color or a gradient Brush in a ColorToken. No
 * property has a backing field, so nothing is stored or shared and each read builds its value
 * again, and reads must happen inside composition because the getters are Composable. Gradients
 * come from passing fraction-to-color stops and an angle to the linearGradient helper imported
 * from ui. One property defers to the interface's own default through super, and every other one
 * returns literals written out in place.
 */
package app.design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens
import typography.ColorToken
import ui.linearGradient

/**
 * Values are repeated as literals instead of referring to each other. The same color, such as
 * 4279176975L, appears in many getters, so changing it for every use means editing each copy.
 * Solid colors use Compose's packed 0xAARRGGBB layout. Literals that fit in Int pick the
 * Color(Int) overload, and larger ones, written with or without L, are Long and pick Color(Long);
 * both overloads read the bits the same way.
 */
object YuzuColorTokens : ColorTokens {
   /**
    * 3205435151L is 0xBF0F0F0F: alpha byte 191, about 75% opaque, over RGB 0x0F0F0F. The same RGB
    * recurs at other alphas below, for example 0xFF0F0F0F as 4279176975L, 0x8C0F0F0F as
    * 2349797135L and 0x400F0F0F as 1074728719.
    */
   override val compControlPrimaryColorBorderUnselected: ColorToken
      @Composable
      get() = ColorToken(Color(3205435151L))
   /**
    * 4294967295L is 0xFFFFFFFF, opaque white; it is above Int.MAX_VALUE, so it can only be written
    * as a Long literal.
    */
   override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   /**
    * 4278198787L is repeated verbatim by the toast background, the selected control background,
    * several badge colors and modeColorPrimary, so those stay equal only while every copy is kept
    * in step.
    */
   override val compButtonPrimaryColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   /**
    * 4278190080L is 0xFF000000, opaque black.
    */
   override val modeColorOnSubs2: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val compBadgeNotificationLargeColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val compTileColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(2349797135L))
   /**
    * Two stops cover the whole span from 0.0 to 1.0. The literals lack an L but exceed
    * Int.MAX_VALUE, so Kotlin types them as Long and the Color(Long) overload is used.
    */
   override val modeColorSubs2Gradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4294963104), 1.0f to Color(4294431054), angle = 90))
   override val compTopBarColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compRowHeaderGroupColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compContentHeaderIntroColorHeaderAccent: ColorToken
      @Composable
      get() = ColorToken(Color(4278238608L))
   override val compButtonSecondaryOnboardingColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4293322470L))
   override val compBadgeActivityCommentColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   /**
    * 336531215 fits in Int, so Color(Int) is used. Any positive Int literal is below 0x80000000
    * and therefore has an alpha byte under 128; here it is 0x140F0F0F, alpha 20, about 8%.
    */
   override val compButtonSecondaryColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(336531215))
   /**
    * Color(0) has every channel zero, alpha included, so this background is fully transparent.
    */
   override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   /**
    * Same value as the default background, so the disabled state shows no change in fill; only the
    * foreground differs between the two states.
    */
   override val compButtonSecondaryColorBackgroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(336531215))
   /**
    * copy(alpha = ...) keeps the RGB of 4278238608 and replaces only alpha, so the gradient runs
    * from 5% to 40% of one color. The other semanticColorSocialTextPost getters follow the same
    * pattern with their own base color.
    */
   override val semanticColorSocialTextPost2: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4278238608).copy(alpha = 0.05f), 1.0f to
      Color(4278238608).copy(alpha = 0.4f), angle = 180))
   /**
    * 1074728719 is 0x400F0F0F: alpha 64, about 25%, and it is reused by most of the disabled
    * foregrounds here.
    */
   override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(1074728719))
   override val modeColorOnSecondary: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val modeColorSuccessTint: ColorToken
      @Composable
      get() = ColorToken(Color(4284331125L))
   /**
    * The first stop is a copy with alpha 0, so the overlay is transparent at 0.35 and reaches the
    * full color at 0.88. ColorToken(Color(...)).color wraps the literal and reads its color back
    * through ColorToken, while the first stop passes a Color directly.
    */
   override val semanticColorSocialGroup3_OverlayGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.35f to Color(4286199164).copy(alpha = 0f), 0.88f to
      ColorToken(Color(4287116763)).color, angle = 180))
   override val compBadgeNotificationSmallColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val modeColorOnAlert: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val semanticColorSocialGroup5_Normal: ColorToken
      @Composable
      get() = ColorToken(Color(4281634994L))
   /**
    * 2349797135L is 0x8C0F0F0F, alpha 140, about 55%.
    */
   override val modeColorOnBackgroundTertiary: ColorToken
      @Composable
      get() = ColorToken(Color(2349797135L))
   override val semanticColorSocialGroup5_Darker: ColorToken
      @Composable
      get() = ColorToken(Color(4280116343L))
   override val compBadgeActivityFollowUpCommentColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compButtonGhostSecondaryColorBackgroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
      /**
       * 452984831 is 0x1AFFFFFF: white at alpha 26, about 10%.
       */
      @Composable
      get() = ColorToken(Color(452984831))
   override val modeColorOnBackgroundQuaternary: ColorToken
      @Composable
      get() = ColorToken(Color(1074728719))
   override val compButtonPrimaryColorForegroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(1074728719))
   override val modeColorTertiary: ColorToken
      @Composable
      get() = ColorToken(Color(4286611584L))
   override val compTopBarColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   /**
    * No literal here: the getter returns whatever the ColorTokens interface provides by default,
    * so a change to that default reaches this object too.
    */
   override val semanticColorLegacyGray100: ColorToken
      @Composable
      get() = super.semanticColorLegacyGray100
   override val compButtonSecondaryColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val semanticColorSocialTextPost5: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4281634994).copy(alpha = 0.05f), 1.0f to
      Color(4281634994).copy(alpha = 0.4f), angle = 180))
   override val compControlPrimaryColorBackgroundUnselected: ColorToken
      /**
       * Transparent while unselected; the selected state at
       * compControlPrimaryColorBackgroundSelected switches to opaque 4278198787L.
       */
      @Composable
      get() = ColorToken(Color(0))
   override val compRowCommentColorTime: ColorToken
      @Composable
      get() = ColorToken(Color(2349797135L))
   override val semanticColorSocialGroup6_OverlayGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.35f to Color(4283259411).copy(alpha = 0f), 0.88f to
      ColorToken(Color(4283259411)).color, angle = 180))
   override val compPopupColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compLockupPostInfoColorHeader: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compSelectColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(336531215))
   override val modeColorSecondaryContainer: ColorToken
      @Composable
      get() = ColorToken(Color(4294309365L))
   /**
    * 2147483648L is 0x80000000, black at alpha 128. It is Int.MAX_VALUE plus one, the smallest
    * value that needs a Long.
    */
   override val modeColorPrimaryOverlay: ColorToken
      @Composable
      get() = ColorToken(Color(2147483648L))
   override val modeColorSecondaryDark: ColorToken
      @Composable
      get() = ColorToken(Color(4281545523L))
   override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
      /**
       * 1493172224 is 0x59000000: black at alpha 89, about 35%.
       */
      @Composable
      get() = ColorToken(Color(1493172224))
   override val modeColorOnPrimary: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compRowActivityUnreadColorBadge: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compBadgeActivityFollowUpCommentColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compToastColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val semanticColorSocialGroup2_Normal: ColorToken
      @Composable
      get() = ColorToken(Color(4278238608L))
   override val semanticColorSocialGroup4_OverlayGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.35f to Color(4286199164).copy(alpha = 0f), 0.88f to
      ColorToken(Color(4286199164)).color, angle = 180))
   override val modeColorSubs2TintOverlay: ColorToken
      /**
       * 1090383524 fits in Int and works out to alpha 64, about 25%, so this tint lets most of
       * what lies under it show.
       */
      @Composable
      get() = ColorToken(Color(1090383524))
   override val modeColorLikeAlcTintLightest: ColorToken
      @Composable
      get() = ColorToken(Color(4293720316L))
   override val semanticColorSocialGroup3_Darker: ColorToken
      @Composable
      get() = ColorToken(Color(4287116763L))
   override val modeColorMbmTintLightest: ColorToken
      @Composable
      get() = ColorToken(Color(4293720316L))
   override val compBadgeActivityCommentColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val compBadgeActivityCommentLikeColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val modeColorAction: ColorToken
      @Composable
      get() = ColorToken(Color(4280116343L))
   override val modeColorOnOnboardingBackgroundSecondary: ColorToken
      @Composable
      get() = ColorToken(Color(3205435151L))
   override val compButtonGhostSecondaryColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(2349797135L))
   override val compTabFillTextColorBottomBorderSelected: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compBadgeActivityPostLikeColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val modeColorBoostTintOverlay: ColorToken
      /**
       * 651672819 works out to alpha 38, about 15% opaque.
       */
      @Composable
      get() = ColorToken(Color(651672819))
   override val compDividerColor: ColorToken
      @Composable
      get() = ColorToken(Color(336531215))
   override val semanticColorTransparent: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   override val compSheetSocialIntroColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val modeColorFooterOverlay: ColorToken
      /**
       * 16777215 is 0x00FFFFFF, white with alpha 0, and the end stop is opaque white, so across
       * 0.0 to 0.34 only alpha changes while the RGB stays white.
       */
      @Composable
      get() = ColorToken(Brush.linearGradient(0.0f to ColorToken(Color(16777215)).color,
      0.34f to ColorToken(Color(4294967295L)).color, angle = 180))
   override val compControlPrimaryColorBorderSelected: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   override val semanticColorOnBackgroundPrimaryDark: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compBadgeNotificationXsmallColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   override val compCardProfileFillSmallColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val modeColorBoostTintLightest: ColorToken
      @Composable
      get() = ColorToken(Color(4294307580L))
   override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
      /**
       * 4290822336L is 0xFFC0C0C0, the opaque form of RGB 0xC0C0C0.
       */
      @Composable
      get() = ColorToken(Color(4290822336L))
   override val compButtonOutlinedColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   override val compModalRatecardBoostButtonColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(3205435151L))
   override val semanticColorSocialGroup1_Normal: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val modeColorOnTertiary: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compBadgeNotificationColorBackground: ColorToken
      /**
       * 4284990437L is repeated as modeColorAlert and as the first stop of
       * modeColorLikeAlcVerticalGradient.
       */
      @Composable
      get() = ColorToken(Color(4284990437L))
   override val semanticColorSocialGroup1_OverlayGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.35f to Color(4278198787).copy(alpha = 0f), 0.88f to
      ColorToken(Color(4278198787)).color, angle = 180))
   override val modeColorOnOnDarkBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val compButtonOutlinedColorForegroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(1074728719))
   override val modeColorAlert: ColorToken
      @Composable
      get() = ColorToken(Color(4284990437L))
   override val semanticColorSocialGroup1_Darker: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val compButtonSecondaryOnDarkColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(452984831))
   override val semanticColorSocialGroup2_Darker: ColorToken
      @Composable
      get() = ColorToken(Color(4280059241L))
   override val compTabBarFillTextColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compBadgeActivityCommentLikeColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compTopBarColorForegroundUnselected: ColorToken
      @Composable
      get() = ColorToken(Color(1074728719))
   override val compButtonOutlinedColorBackgroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   override val compModalRatecardBoostButtonColorBackground: ColorToken
      /**
       * 16777215 is 0x00FFFFFF: the RGB is white but alpha is 0, so this background is not
       * visible.
       */
      @Composable
      get() = ColorToken(Color(16777215))
   override val compButtonSocialGroupColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   override val compTabFillTextColorForegroundSelected: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compButtonGhostSecondaryColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(0))
   /**
    * Three stops at 0.0, 0.5 and 1.0 with angle 159, where most gradients here pass 180. Each stop
    * color goes through a ColorToken wrapper before being read back.
    */
   override val modeColorChallengeGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to ColorToken(Color(4294941183)).color, 0.5f to
      ColorToken(Color(4288436193)).color, 1.0f to
      ColorToken(Color(4278250676)).color, angle = 159))
   override val semanticColorSocialGroup6_Normal: ColorToken
      @Composable
      get() = ColorToken(Color(4284510488L))
   override val modeColorPrimaryDark: ColorToken
      @Composable
      get() = ColorToken(Color(4278259717L))
   override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val modeColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compTileFixedSmallColorGroupName: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   /**
    * Starts from 4294966771 with alpha set to 0 and reaches opaque white at 0.34. Unlike
    * modeColorFooterOverlay, its start RGB is not white.
    */
   override val modeColorOnboardingFooterOverlay: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4294966771).copy(alpha = 0f),
      0.34f to ColorToken(Color(4294967295L)).color, angle = 180))
   override val modeColorOnOnboardingBackgroundPrimary: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val modeColorOnOnBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compToastColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compButtonSecondaryOnboardingColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compButtonSecondaryOnboardingColorForegroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(2349797135L))
   override val compBadgeActivityFollowUpCommentColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val compSheetSocialIntroColorBackground: ColorToken
      /**
       * The stops sit at 0.1948 and 0.563 of the gradient length, with opaque white at the first
       * and 4278250676L at the second.
       */
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.1948f to Color(4294967295L), 0.563f to Color(4278250676L),
      angle = 180))
   override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val compButtonSecondaryColorForegroundPressed: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compButtonOutlinedColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compButtonSecondaryOnDarkColorForegroundPressed: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   /**
    * Both stops go through the ColorToken wrapper. 4284990437 matches modeColorAlert and
    * 4281634994 matches semanticColorSocialGroup5_Normal, though only as repeated literals.
    */
   override val modeColorLikeAlcVerticalGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to ColorToken(Color(4284990437)).color, 1.0f to
      ColorToken(Color(4281634994)).color, angle = 180))
   override val modeColorBoostVerticalGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to ColorToken(Color(4288436193)).color, 1.0f to
      ColorToken(Color(4285342137)).color, angle = 180))
   override val modeColorOnPrimaryContainer: ColorToken
      @Composable
      get() = ColorToken(Color(4279769112L))
   override val modeColorMbmVerticalGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to ColorToken(Color(4287484651)).color, 1.0f to
      ColorToken(Color(4281316066)).color, angle = 180))
   override val semanticColorSocialTextPost6: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4294932334).copy(alpha = 0.05f), 1.0f to
      Color(4294932334).copy(alpha = 0.4f), angle = 180))
   override val modeColorOnBackgroundPrimary: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compButtonOutlinedColorForegroundPressed: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val semanticColorSocialTextPost3: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4288436193).copy(alpha = 0.05f), 1.0f to
      Color(4288436193).copy(alpha = 0.4f), angle = 180))
   override val compControlPrimaryColorBackgroundSelected: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val modeColorOnSecondaryContainer: ColorToken
      @Composable
      get() = ColorToken(Color(4279769112L))
   /**
    * Runs from opaque 4293197688 at 0.0 to opaque white by 0.2544.
    */
   override val modeColorOnboardingBackground: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4293197688), 0.2544f to Color(4294967295L),
      angle = 180))
   override val compTileOnboardingColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(2349797135L))
   /**
    * A transparent copy of 4280116343 at 0.35 rises to the same color at 0.88, the value also used
    * by semanticColorSocialGroup5_Darker.
    */
   override val semanticColorSocialGroup5_OverlayGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.35f to Color(4280116343).copy(alpha = 0f), 0.88f to
      ColorToken(Color(4280116343)).color, angle = 180))
   override val modeColorOnMbm: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val compButtonSecondaryColorForegroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(2349797135L))
   override val semanticColorSocialGroup2_OverlayGradient: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.35f to Color(4280059241).copy(alpha = 0f), 0.88f to
      ColorToken(Color(4280059241)).color, angle = 180))
   override val compButtonSecondaryOnboardingColorBackgroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(4294111986L))
   /**
    * 4293322470L is 0xFFE6E6E6, an opaque gray. The disabled primary button background and the
    * onboarding secondary button default background use it too.
    */
   override val modeColorOnBackgroundQuinaryOpaque: ColorToken
      @Composable
      get() = ColorToken(Color(4293322470L))
   override val compButtonPrimaryColorBackgroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(4293322470L))
   override val modeColorOnLikeAlc: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
      /**
       * 1509949439 is 0x59FFFFFF: white at alpha 89, about 35%. The secondary on-dark disabled
       * foreground repeats it.
       */
      @Composable
      get() = ColorToken(Color(1509949439))
   override val modeColorSecondary: ColorToken
      @Composable
      get() = ColorToken(Color(4286611584L))
   override val semanticColorSocialGroup3_Normal: ColorToken
      @Composable
      get() = ColorToken(Color(4288436193L))
   override val compModalRatecardSubs3_ButtonColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val modeColorPrimary: ColorToken
      @Composable
      get() = ColorToken(Color(4278198787L))
   override val compBadgeActivityPostLikeColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compBadgeActivityCommentColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val compBadgeActivityPostLikeColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compBadgeActivityCommentLikeColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val semanticColorBackgroundLight: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compPopupColorBackground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val modeColorOnBackgroundQuinary: ColorToken
      /**
       * 1505804480 is 0x59C0C0C0, alpha 89 over RGB 0xC0C0C0.
       */
      @Composable
      get() = ColorToken(Color(1505804480))
   override val compButtonGhostSecondaryColorForegroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(1074728719))
   override val semanticColorSocialGroup6_Darker: ColorToken
      @Composable
      get() = ColorToken(Color(4283259411L))
   override val compButtonPrimaryColorForegroundPressed: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compCardProfileFillSmallColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val semanticColorSocialTextPost1: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4293197687).copy(alpha = 0.05f), 1.0f to
      Color(4293197687).copy(alpha = 0.4f), angle = 180))
   override val semanticColorSocialGroup4_Normal: ColorToken
      @Composable
      get() = ColorToken(Color(4288626591L))
   override val modeColorOnBackgroundSecondary: ColorToken
      @Composable
      get() = ColorToken(Color(3205435151L))
   override val compBadgeNotificationLargeColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4278190080L))
   override val compButtonSecondaryOnDarkColorBackgroundDisabled: ColorToken
      /**
       * 1073741824 is 0x40000000, black at alpha 64. The matching default background, 452984831,
       * is white at alpha 26.
       */
      @Composable
      get() = ColorToken(Color(1073741824))
   override val modeColorOnDarkBackgroundTertiary: ColorToken
      /**
       * 2583691263L is 0x99FFFFFF, white at alpha 153, 60%.
       */
      @Composable
      get() = ColorToken(Color(2583691263L))
   override val compButtonSubs2OnDarkColorBackgroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val modeColorPrimaryContainer: ColorToken
      @Composable
      get() = ColorToken(Color(4294309365L))
   override val semanticColorSocialGroup4_Darker: ColorToken
      @Composable
      get() = ColorToken(Color(4286199164L))
   /**
    * Three stops of black: alpha 0 at 0.0, 30% at 0.4, then 3204448256 at 1.0. That last value is
    * 0xBF000000, alpha 191, so the overlay is darkest at the end of the gradient.
    */
   override val compCardProfileFillSmallColorImgOverlay: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(0.0f to
      Color(4278190080).copy(alpha = 0.0f), 0.4f to
      Color(4278190080).copy(alpha = 0.3f), 1.0f to
      ColorToken(Color(3204448256)).color, angle = 180))
   override val compButtonSecondaryOnDarkColorForegroundDisabled: ColorToken
      @Composable
      get() = ColorToken(Color(1509949439))
   override val modeColorOnBoost: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compAvatarProfileColorBorder: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   /**
    * Same opaque white as compButtonPrimaryColorForegroundPressed, so pressing a primary button
    * leaves its text color unchanged.
    */
   override val compButtonPrimaryColorForegroundDefault: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val semanticColorSocialTextPost4: ColorToken
      @Composable
      get() = ColorToken(Brush.linearGradient(
      0.0f to Color(4288626591).copy(alpha = 0.05f), 1.0f to
      Color(4288626591).copy(alpha = 0.4f), angle = 180))
   override val compModalRatecardBoostButtonColorForeground: ColorToken
      @Composable
      get() = ColorToken(Color(4279176975L))
   override val modeColorOnDarkBackgroundPrimary: ColorToken
      @Composable
      get() = ColorToken(Color(4294967295L))
   override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
      /**
       * 4278259717L matches modeColorPrimaryDark only as a repeated literal, so changing one
       * leaves the other as it is.
       */
      @Composable
      get() = ColorToken(Color(4278259717L))
}
