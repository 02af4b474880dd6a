package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ColorMode {
  /* @ColorModes ================================ */

  val background: ColorToken @Composable get() = colorTokens.modeColorBackground
  val primary: ColorToken @Composable get() = colorTokens.modeColorPrimary
  val primaryDark: ColorToken @Composable get() = colorTokens.modeColorPrimaryDark
  val secondary: ColorToken @Composable get() = colorTokens.modeColorSecondary
  val tertiary: ColorToken @Composable get() = colorTokens.modeColorTertiary

  /**
   * These names repeat top-level ones (primary, secondary, tertiary) but map to the onBackground*
   * tokens, so callers must qualify: ColorMode.OnBackground.primary is not ColorMode.primary.
   */
  object OnBackground {
    val primary: ColorToken @Composable get() = colorTokens.modeColorOnBackgroundPrimary
    val quaternary: ColorToken @Composable get() = colorTokens.modeColorOnBackgroundQuaternary
    /**
     * The Opaque variants are separate tokens, not computed here from quaternary or quinary.
     */
    val quaternaryOpaque: ColorToken @Composable get() = colorTokens.modeColorOnBackgroundQuaternaryOpaque
    val quinary: ColorToken @Composable get() = colorTokens.modeColorOnBackgroundQuinary
    val quinaryOpaque: ColorToken @Composable get() = colorTokens.modeColorOnBackgroundQuinaryOpaque
    val secondary: ColorToken @Composable get() = colorTokens.modeColorOnBackgroundSecondary
    val tertiary: ColorToken @Composable get() = colorTokens.modeColorOnBackgroundTertiary
  }

  object OnDarkBackground {
    val primary: ColorToken @Composable get() = colorTokens.modeColorOnDarkBackgroundPrimary
  }

  object OnOnboardingBackground {
    val primary: ColorToken @Composable get() = colorTokens.modeColorOnOnboardingBackgroundPrimary
    val secondary: ColorToken @Composable get() = colorTokens.modeColorOnOnboardingBackgroundSecondary
  }

  /* @Onboarding =================================== */

  val onboardingBackground: ColorToken @Composable get() = colorTokens.modeColorOnboardingBackground
  val onboardingFooterOverlay: ColorToken @Composable get() = colorTokens.modeColorOnboardingFooterOverlay

  /* @OnColorModes ============================== */

  val onPrimary: ColorToken @Composable get() = colorTokens.modeColorOnPrimary

  val onPrimaryContainer: ColorToken @Composable get() = colorTokens.modeColorOnPrimaryContainer

  val onSecondary: ColorToken @Composable get() = colorTokens.modeColorOnSecondary

  val onSecondaryContainer: ColorToken @Composable get() = colorTokens.modeColorOnSecondaryContainer

  val onTertiary: ColorToken @Composable get() = colorTokens.modeColorOnTertiary

  /**
   * onOnBackground is a top-level token distinct from the OnBackground object; it maps to
   * colorTokens.onOnBackground, not to any onBackground* entry.
   */
  val onOnBackground: ColorToken @Composable get() = colorTokens.modeColorOnOnBackground

  val onOnDarkBackground: ColorToken @Composable get() = colorTokens.modeColorOnOnDarkBackground

  /* @ColorTints =============================== */

  val action: ColorToken @Composable get() = colorTokens.modeColorAction
  val alert: ColorToken @Composable get() = colorTokens.modeColorAlert

  /**
   * Gradient entries share the ColorToken type with plain colors; only the name marks them here.
   */
  val challengeGradient: ColorToken @Composable get() = colorTokens.modeColorChallengeGradient

  val boostTintLightest: ColorToken @Composable get() = colorTokens.modeColorBoostTintLightest
  val boostTintOverlay: ColorToken @Composable get() = colorTokens.modeColorBoostTintOverlay
  val boostVerticalGradient: ColorToken @Composable get() = colorTokens.modeColorBoostVerticalGradient
  val onBoost: ColorToken @Composable get() = colorTokens.modeColorOnBoost

  val mbmTintLightest: ColorToken @Composable get() = colorTokens.modeColorMbmTintLightest
  val mbmVerticalGradient: ColorToken @Composable get() = colorTokens.modeColorMbmVerticalGradient
  val onAlert: ColorToken @Composable get() = colorTokens.modeColorOnAlert
  val onMbm: ColorToken @Composable get() = colorTokens.modeColorOnMbm

  val likeAlcTintLightest: ColorToken @Composable get() = colorTokens.modeColorLikeAlcTintLightest
  val likeAlcVerticalGradient: ColorToken @Composable get() = colorTokens.modeColorLikeAlcVerticalGradient
  val onLikeAlc: ColorToken @Composable get() = colorTokens.modeColorOnLikeAlc

  val subs2TintOverlay: ColorToken @Composable get() = colorTokens.modeColorSubs2TintOverlay
  val subs2Gradient: ColorToken @Composable get() = colorTokens.modeColorSubs2Gradient
  val onSubs2: ColorToken @Composable get() = colorTokens.modeColorOnSubs2

  val successTint: ColorToken @Composable get() = colorTokens.modeColorSuccessTint

  /* @OverlayColors ============================ */

  val footerOverlay: ColorToken @Composable get() = colorTokens.modeColorFooterOverlay

  val primaryContainer: ColorToken @Composable get() = colorTokens.modeColorPrimaryContainer
  val primaryOverlay: ColorToken @Composable get() = colorTokens.modeColorPrimaryOverlay
  val secondaryContainer: ColorToken @Composable get() = colorTokens.modeColorSecondaryContainer
}
