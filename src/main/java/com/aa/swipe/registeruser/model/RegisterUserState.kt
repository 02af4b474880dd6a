/*
 * Models the register-user screen as one of three states. Each state fixes which of the
 * creating-account and success views is visible and carries the onboarding font-update flag; only
 * Success holds the registered profile.
 */
package com.aa.swipe.registeruser.model

import android.view.View
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviState

sealed class RegisterUserState(
    val creatingAccountVisibility: Int = View.VISIBLE,
    val successVisibility: Int = View.INVISIBLE,
    val onboardingFontUpdatesEnabled: Boolean = false,
) : MviState() {
    /**
     * Default and Registering pass the same visibilities, so they differ only by type.
     */
    class Default(onboardingFontUpdatesEnabled: Boolean) : RegisterUserState(View.VISIBLE, View.INVISIBLE, onboardingFontUpdatesEnabled)

    class Registering(
        onboardingFontUpdatesEnabled: Boolean,
    ) : RegisterUserState(View.VISIBLE, View.INVISIBLE, onboardingFontUpdatesEnabled)

    class Success(val profile: User, onboardingFontUpdatesEnabled: Boolean) : RegisterUserState(View.INVISIBLE, View.VISIBLE, onboardingFontUpdatesEnabled)
}
