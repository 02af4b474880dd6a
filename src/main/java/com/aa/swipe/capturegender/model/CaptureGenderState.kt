/*
 * Models each gender-capture screen state as a sealed hierarchy whose base class holds the flags
 * the view reads: loading, continue button, show-my-profile toggle, sensitive-data disclosure and
 * font updates. Each subclass fixes the first three flags itself and takes the last two from its
 * caller. The view model therefore has to pass those two values through on every transition to
 * keep them steady.
 */
package com.aa.swipe.capturegender.model

import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.profile.setting.model.ProfileSettingOption

/**
 * These defaults apply only when a subclass leaves an argument out, and every subclass here passes
 * all five explicitly.
 */
sealed class CaptureGenderState(
    val loadingVisible: Boolean = false,
    val continueButtonEnabled: Boolean = true,
    val showMyProfileToggle: Boolean = false,
    val showSensitiveDataDisclosure: Boolean = false,
    val onboardingFontUpdatesEnabled: Boolean = false
) : MviState() {
    /**
     * Continue is enabled only when an initial choice exists, and the toggle shows only for a
     * non-null, non-empty identity string; for example, initialChoice null with identities ""
     * gives continue disabled and the toggle hidden.
     */
    class GendersLoaded(
        val genderOptions: List<ProfileSettingOption>,
        val specificGenderIdentityOptions: List<ProfileSettingOption>,
        val initialChoice: Int? = null,
        val initialSelectedGenderIdentities: String? = null,
        val showMyProfileToGenderInitialChoice: Int? = null,
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureGenderState(
        loadingVisible = false,
        continueButtonEnabled = initialChoice != null,
        showMyProfileToggle = initialSelectedGenderIdentities != null && initialSelectedGenderIdentities.isNotEmpty(),
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )

    /**
     * This is the only state with loadingVisible true, and continue stays disabled while loading.
     */
    class Loading(
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) :
        CaptureGenderState(
            loadingVisible = true,
            continueButtonEnabled = false,
            showMyProfileToggle = false,
            showSensitiveDataDisclosure = showSensitiveDataDisclosure,
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
        )

    class NoGenderIdentitiesSelected(
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureGenderState(
        loadingVisible = false,
        continueButtonEnabled = false,
        showMyProfileToggle = false,
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )

    /**
     * Unlike the other post-load states, this one always enables both continue and the toggle.
     */
    class GenderIdentitiesReturned(
        val identitityNames: String,
        val showMyProfileToGender: Gender? = null,
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureGenderState(
        loadingVisible = false,
        continueButtonEnabled = true,
        showMyProfileToggle = true,
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )

    class GenderSelected(
        val genderId: Int,
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureGenderState(
        loadingVisible = false,
        continueButtonEnabled = true,
        showMyProfileToggle = false,
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled

    )

    /**
     * Continue and the toggle both turn off once saved, while genderUpdated, identitiesUpdated and
     * screenFinishing carry the outcome of the save.
     */
    class GenderSaved(
        val genderUpdated: Boolean,
        val identitiesUpdated: Boolean,
        val screenFinishing: Boolean,
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureGenderState(
        loadingVisible = false,
        continueButtonEnabled = false,
        showMyProfileToggle = false,
        showSensitiveDataDisclosure = showSensitiveDataDisclosure,
        onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled
    )
}
