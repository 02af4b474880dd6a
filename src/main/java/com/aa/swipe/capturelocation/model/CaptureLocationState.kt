/*
 * Screen states for location capture. Each state fixes which of three panels is visible (simple,
 * rationale, settings) and carries two onboarding font flags. The constructor is private, so only
 * the five nested classes can be states, and each one's visibility triple is set by its type, not
 * by callers. Loading and CapturedLocation hide all three panels. The fragment reacts to
 * CapturedLocation by moving user creation on to its next step.
 */
package com.aa.swipe.capturelocation.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.Gender

/**
 * The three visibility values are android View constants. Gender defaults to MALE for Loading and
 * CapturedLocation, which take none.
 */
sealed class CaptureLocationState private constructor(
  val simpleVisibility: Int,
  val rationaleVisibility: Int,
  val settingsVisibility: Int,
  private val gender: Gender = Gender.MALE,
  val onboardingFontUpdatesEnabled: Boolean = false,
  val onboardingFontSizeUpdatesEnabled: Boolean = false,
) : MviState() {

  class Loading(
    onboardingFontUpdatesEnabled: Boolean,
    onboardingFontSizeUpdatesEnabled: Boolean,
  ) :
    CaptureLocationState(
      View.GONE,
      View.GONE,
      View.GONE,
      onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
      onboardingFontSizeUpdatesEnabled = onboardingFontSizeUpdatesEnabled,
    )
  class CapturedLocation(
    onboardingFontUpdatesEnabled: Boolean,
    onboardingFontSizeUpdatesEnabled: Boolean,
  ) :
    CaptureLocationState(
      View.GONE,
      View.GONE,
      View.GONE,
      onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
      onboardingFontSizeUpdatesEnabled = onboardingFontSizeUpdatesEnabled,
    )
  /**
   * Rationale, Settings and Simple each show exactly one panel and hide the other two.
   */
  class Rationale(
    gender: Gender,
    onboardingFontUpdatesEnabled: Boolean,
    onboardingFontSizeUpdatesEnabled: Boolean,
  ) :
    CaptureLocationState(
      View.GONE,
      View.VISIBLE,
      View.GONE,
      gender,
      onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
      onboardingFontSizeUpdatesEnabled = onboardingFontSizeUpdatesEnabled,
    )
  class Settings(
    gender: Gender,
    onboardingFontUpdatesEnabled: Boolean,
    onboardingFontSizeUpdatesEnabled: Boolean,
  ) :
    CaptureLocationState(
      View.GONE,
      View.GONE,
      View.VISIBLE,
      gender,
      onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
      onboardingFontSizeUpdatesEnabled = onboardingFontSizeUpdatesEnabled,
    )
  class Simple(
    gender: Gender,
    onboardingFontUpdatesEnabled: Boolean,
    onboardingFontSizeUpdatesEnabled: Boolean,
  ) :
    CaptureLocationState(
      View.VISIBLE,
      View.GONE,
      View.GONE,
      gender,
      onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
      onboardingFontSizeUpdatesEnabled = onboardingFontSizeUpdatesEnabled,
    )
}
