/*
 * Describes the email capture screen's display states, each a fixed bundle of subtext colour,
 * alignment, hint colour and progress-indicator visibility around a caller-supplied subtext. The
 * four subclasses take the same parameters and differ in the values they pass up: Sending alone
 * shows the progress indicator, and Failure alone switches to red, start-aligned text.
 */
package com.aa.swipe.captureemail.model

import android.view.Gravity
import android.view.View
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviState

/**
 * Colour values are resource ids, alignment is a Gravity constant and visibility a View constant;
 * all four states here pass null for captureEmailErrorTextRes, so Failure is shown through the red
 * subtext and hint rather than a separate error message.
 */
sealed class CaptureEmailState(
    val captureEmailSubtext : String,
    val captureEmailSubtextColorRes: Int,
    val captureEmailSubtextAlignment: Int,
    val captureEmailHintColorRes: Int,
    val progressIndicatorVisibility: Int,
    val isNewUser: Boolean,
    val captureEmailErrorTextRes: Int?,
    val onboardingFontUpdatesEnabled: Boolean = false,
    )
    : MviState() {

    // 2131101381 is the colour resource used for the email hint
    class Default(subtext: String, isNewUser: Boolean, onboardingFontUpdatesEnabled: Boolean) :
      CaptureEmailState (
          subtext,
          R.color.defaultBodyText,
          Gravity.CENTER,
          R.color.capture_email_hint,
          View.INVISIBLE,
          isNewUser,
          null,
          onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
        )

    /**
     * Identical to Default except that the progress indicator is VISIBLE.
     */
    class Sending(subtext: String, isNewUser: Boolean, onboardingFontUpdatesEnabled: Boolean) : CaptureEmailState (
        subtext,
        R.color.defaultBodyText,
        Gravity.CENTER,
        R.color.capture_email_hint,
        View.VISIBLE,
        isNewUser,
        null,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )

    class Success(subtext: String, isNewUser: Boolean, onboardingFontUpdatesEnabled: Boolean) : CaptureEmailState (
        subtext,
        R.color.defaultBodyText,
        Gravity.CENTER,
        R.color.capture_email_hint,
        View.INVISIBLE,
        isNewUser,
        null,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )

    /**
     * Uses red for both subtext and hint and START alignment instead of CENTER; the progress
     * indicator stays INVISIBLE.
     */
    class Failure(subtext: String, isNewUser: Boolean, onboardingFontUpdatesEnabled: Boolean) : CaptureEmailState (
        subtext,
        R.color.text_color_red,
        Gravity.START,
        R.color.text_color_red,
        View.INVISIBLE,
        isNewUser,
        null,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )
}
