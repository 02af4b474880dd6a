/*
 * Exposes named colour tokens to Compose UI code, with every property a @Composable getter that
 * reads the matching field of colorTokens on each access rather than storing a copy. Because of
 * that, the properties can only be read from composable functions, and the values follow whatever
 * colorTokens currently holds. Nested objects group tokens by the surface they sit on (background,
 * sheet, dark background, onboarding). The top-level sections pair fill colours with their "on"
 * counterparts for content drawn over them.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ColorMode {
  /* @ColorModes ================================ */

  val background: ColorToken @Composable get() = colorTokens.background

  /** The colour mode's own token (its primary colour), as the rate card icon reads it. */
  @Composable fun token(): ColorToken = primary
  /**
   * token() returns this same value, so a caller that uses token() and one that reads primary
   * always get the same colour.
   */
  val primary: ColorToken @Composable get() = colorTokens.primary
  val primaryDark: ColorToken @Composable get() = colorTokens.primaryDark
  val secondary: ColorToken @Composable get() = colorTokens.secondary
  val tertiary: ColorToken @Composable get() = colorTokens.tertiary

  /**
   * The quaternary and quinary levels each have a separate Opaque token, so switching between the
   * plain and opaque variant picks a different colorTokens field.
   */
  object OnBackground {
    val primary: ColorToken @Composable get() = colorTokens.onBackgroundPrimary
    val quaternary: ColorToken @Composable get() = colorTokens.onBackgroundQuaternary
    val quaternaryOpaque: ColorToken @Composable get() = colorTokens.onBackgroundQuaternaryOpaque
    val quinary: ColorToken @Composable get() = colorTokens.onBackgroundQuinary
    val quinaryOpaque: ColorToken @Composable get() = colorTokens.onBackgroundQuinaryOpaque
    val secondary: ColorToken @Composable get() = colorTokens.onBackgroundSecondary
    val tertiary: ColorToken @Composable get() = colorTokens.onBackgroundTertiary
  }

  /** Colors of the bottom sheets (report, group select). */
  object Sheet {
    /**
     * Reads the same field as OnBackground.quinary, so changing onBackgroundQuinary recolours both
     * the sheet handle and that level.
     */
    val handle: ColorToken @Composable get() = colorTokens.onBackgroundQuinary
    /**
     * Reads onBackgroundPrimary, not the top-level action tint, so sheet actions follow the
     * background text colour.
     */
    val action: ColorToken @Composable get() = colorTokens.onBackgroundPrimary
  }

  object OnDarkBackground {
    val primary: ColorToken @Composable get() = colorTokens.onDarkBackgroundPrimary

    // Its colours as the platinum rate card reads them (text: the primary colour).
    val colors: OnDarkBackground get() = this
    @Composable fun text(): androidx.compose.ui.graphics.Color = primary.color
  }

  /**
   * Text tokens for content drawn over onboardingBackground.
   */
  object OnOnboardingBackground {
    val primary: ColorToken @Composable get() = colorTokens.onOnboardingBackgroundPrimary
    val secondary: ColorToken @Composable get() = colorTokens.onOnboardingBackgroundSecondary
  }

  /* @Onboarding =================================== */

  val onboardingBackground: ColorToken @Composable get() = colorTokens.onboardingBackground
  /**
   * A separate field from footerOverlay, so the onboarding footer and the general footer can
   * differ.
   */
  val onboardingFooterOverlay: ColorToken @Composable get() = colorTokens.onboardingFooterOverlay

  /* @OnColorModes ============================== */

  val onPrimary: ColorToken @Composable get() = colorTokens.onPrimary

  /**
   * Paired with primaryContainer below, the fill this colour is drawn on.
   */
  val onPrimaryContainer: ColorToken @Composable get() = colorTokens.onPrimaryContainer

  val onSecondary: ColorToken @Composable get() = colorTokens.onSecondary

  val onSecondaryContainer: ColorToken @Composable get() = colorTokens.onSecondaryContainer

  val onTertiary: ColorToken @Composable get() = colorTokens.onTertiary

  /**
   * The names stack the "on" prefix, and each reads its own field.
   */
  val onOnBackground: ColorToken @Composable get() = colorTokens.onOnBackground

  val onOnDarkBackground: ColorToken @Composable get() = colorTokens.onOnDarkBackground

  /* @ColorTints =============================== */

  val action: ColorToken @Composable get() = colorTokens.action
  /**
   * onAlert, its counterpart, sits in the group further down.
   */
  val alert: ColorToken @Composable get() = colorTokens.alert

  val challengeGradient: ColorToken @Composable get() = colorTokens.challengeGradient

  /**
   * This group and the ones after it are tint, gradient and on-colour sets. Not every set has all
   * three.
   */
  val boostTintLightest: ColorToken @Composable get() = colorTokens.boostTintLightest
  val boostTintOverlay: ColorToken @Composable get() = colorTokens.boostTintOverlay
  val boostVerticalGradient: ColorToken @Composable get() = colorTokens.boostVerticalGradient
  val onBoost: ColorToken @Composable get() = colorTokens.onBoost

  val mbmTintLightest: ColorToken @Composable get() = colorTokens.mbmTintLightest
  val mbmVerticalGradient: ColorToken @Composable get() = colorTokens.mbmVerticalGradient
  val onAlert: ColorToken @Composable get() = colorTokens.onAlert
  val onMbm: ColorToken @Composable get() = colorTokens.onMbm

  val likeAlcTintLightest: ColorToken @Composable get() = colorTokens.likeAlcTintLightest
  val likeAlcVerticalGradient: ColorToken @Composable get() = colorTokens.likeAlcVerticalGradient
  val onLikeAlc: ColorToken @Composable get() = colorTokens.onLikeAlc

  val subs2TintOverlay: ColorToken @Composable get() = colorTokens.subs2TintOverlay
  val subs2Gradient: ColorToken @Composable get() = colorTokens.subs2Gradient
  val onSubs2: ColorToken @Composable get() = colorTokens.onSubs2

  /**
   * Unlike the groups above, it has no matching on-colour.
   */
  val successTint: ColorToken @Composable get() = colorTokens.successTint

  /* @OverlayColors ============================ */

  val footerOverlay: ColorToken @Composable get() = colorTokens.footerOverlay

  /**
   * The container and overlay fills sit under the overlay section even though they are not
   * overlays.
   */
  val primaryContainer: ColorToken @Composable get() = colorTokens.primaryContainer
  val primaryOverlay: ColorToken @Composable get() = colorTokens.primaryOverlay
  val secondaryContainer: ColorToken @Composable get() = colorTokens.secondaryContainer
}
