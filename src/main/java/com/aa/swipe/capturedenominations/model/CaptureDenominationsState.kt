package com.aa.swipe.capturedenominations.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

/**
 * loadingVisibility holds View.GONE or View.VISIBLE and is private to this class.
 * continueCtaEnabled is true only in DenominationsSelected. Success keeps the loader visible and
 * the CTA disabled, the same as SavingDenominations. Default always starts with an empty
 * denominations list. Every subclass needs both feature flags passed in, so a new state must carry
 * them over from the previous one or the disclosure and font settings are lost.
 */
sealed class CaptureDenominationsState(val continueCtaEnabled: Boolean, private val loadingVisibility: Int, val denominations: List<ProfileSettingOption> = emptyList(), val showSensitiveDataDisclosure: Boolean = false, val onboardingFontUpdatesEnabled: Boolean = false) : MviState() {
    /**
     * Default state of the capture denominations screen
     *
     * @property showSensitiveDataDisclosure For featuring updated design of Sensitive disclosure
     * @property onboardingFontUpdatesEnabled For featuring updates fonts on Onboarding
     *
     */
    class Default(showSensitiveDataDisclosure: Boolean, onboardingFontUpdatesEnabled: Boolean) : CaptureDenominationsState(
        continueCtaEnabled = false,
        loadingVisibility = View.GONE,
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )

    /**
     * State after [CaptureDenominationsAction.NewDenominationsSelected] has been dispatched
     *
     * @property denominations new Denominations as [ProfileSettingOption]s
     * @property showSensitiveDataDisclosure For featuring updated design of Sensitive disclosure
     * @property onboardingFontUpdatesEnabled For featuring updates fonts on Onboarding
     */
    class DenominationsSelected(denominations: List<ProfileSettingOption>, showSensitiveDataDisclosure: Boolean, onboardingFontUpdatesEnabled: Boolean) : CaptureDenominationsState(
        continueCtaEnabled = true,
        loadingVisibility = View.GONE,
        denominations = denominations,
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )

    /**
     * State used to indicate Denominations Setting update is in progress
     *
     * @property denominations new Denominations as [ProfileSettingOption]
     * @property showSensitiveDataDisclosure For featuring updated design of Sensitive disclosure
     * @property onboardingFontUpdatesEnabled For featuring updates fonts on Onboarding
     */
    class SavingDenominations(denominations: List<ProfileSettingOption>, showSensitiveDataDisclosure: Boolean, onboardingFontUpdatesEnabled: Boolean) : CaptureDenominationsState(
        continueCtaEnabled = false,
        loadingVisibility = View.VISIBLE,
        denominations = denominations,
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )

    /**
     * State after the Denominations Setting update succeeded
     *
     * @property denominations new Denominations as [ProfileSettingOption]
     * @property showSensitiveDataDisclosure For featuring updated design of Sensitive disclosure
     * @property onboardingFontUpdatesEnabled For featuring updates fonts on Onboarding
     */
    class Success(denominations: List<ProfileSettingOption>, showSensitiveDataDisclosure: Boolean, onboardingFontUpdatesEnabled: Boolean) : CaptureDenominationsState(
        continueCtaEnabled = false,
        loadingVisibility = View.VISIBLE,
        denominations = denominations,
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )
}
