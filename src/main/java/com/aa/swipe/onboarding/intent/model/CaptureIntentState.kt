/*
 * Screen states for the capture-intent view model. Each subclass fixes continueEnabled and the
 * progress indicator visibility, and passes the font flag through. Only OptionsSelected enables
 * continue. Default and UpdatingOptions show the progress indicator.
 */
package com.aa.swipe.onboarding.intent.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

sealed class CaptureIntentState(
    val continueEnabled: Boolean,
    val progressIndicatorVisibility: Int,
    val onboardingFontUpdatesEnabled: Boolean = false,
) : MviState() {
    class OptionsSelected(
        onboardingFontUpdatesEnabled: Boolean,
    ) : CaptureIntentState(true, View.GONE, onboardingFontUpdatesEnabled)

    class UpdatingOptions(onboardingFontUpdatesEnabled: Boolean) : CaptureIntentState(false, View.VISIBLE, onboardingFontUpdatesEnabled)

    class Default(onboardingFontUpdatesEnabled: Boolean) : CaptureIntentState(false, View.VISIBLE, onboardingFontUpdatesEnabled)

    /**
     * The only state that carries the option list; it hides the progress indicator and keeps
     * continue disabled.
     */
    class OptionsLoaded(
        val options: List<ProfileSettingOption>,
        onboardingFontUpdatesEnabled: Boolean,
    ) : CaptureIntentState(false, View.GONE, onboardingFontUpdatesEnabled)
}
