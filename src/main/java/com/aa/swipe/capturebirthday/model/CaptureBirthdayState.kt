/*
 * Models the states of a birthday capture screen. Each subclass fixes the loading indicator's View
 * visibility and whether Continue is enabled, and passes the font-update flag through unchanged.
 * Only Loading shows the indicator, and only InvalidBirthday adds an error message.
 */
package com.aa.swipe.capturebirthday.model

import android.view.View
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.mvi.vm.MviState

sealed class CaptureBirthdayState(
    val loadingVisibility: Int,
    val continueEnabled: Boolean,
    val onboardingFontUpdatesEnabled: Boolean = false,
) : MviState() {
    /**
     * This is the only state with the indicator VISIBLE, and Continue stays disabled while it
     * shows.
     */
    class Loading(onboardingFontUpdatesEnabled: Boolean) :
        CaptureBirthdayState(
            loadingVisibility = View.VISIBLE,
            continueEnabled = false,
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        )

    class Loaded(onboardingFontUpdatesEnabled: Boolean) :
        CaptureBirthdayState(
            loadingVisibility = View.GONE,
            continueEnabled = false,
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        )

    /**
     * error holds the text to display, and Continue stays enabled, as in Filled and
     * InsufficientBirthday.
     */
    class InvalidBirthday(
        val error: String,
        onboardingFontUpdatesEnabled: Boolean,
    ) : CaptureBirthdayState(
            loadingVisibility = View.GONE,
            continueEnabled = true,
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        )

    class Filled(onboardingFontUpdatesEnabled: Boolean) :
        CaptureBirthdayState(
            loadingVisibility = View.GONE,
            continueEnabled = true,
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        )

    class InsufficientBirthday(onboardingFontUpdatesEnabled: Boolean) :
        CaptureBirthdayState(
            loadingVisibility = View.GONE,
            continueEnabled = true,
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        )

    /**
     * continueEnabled is not fixed here. It is read from the global remote config when the object
     * is built, so Continue is enabled only if that config reports onboarding font updates on,
     * whatever the constructor argument says.
     */
    class Success(onboardingFontUpdatesEnabled: Boolean) :
        CaptureBirthdayState(
            loadingVisibility = View.GONE,
            continueEnabled =
                RemoteConfig
                    .getConfig()
                    .isOnboardingFontUpdatesEnabled(),
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        )
}
