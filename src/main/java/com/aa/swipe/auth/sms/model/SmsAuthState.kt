/*
 * Defines every screen state of the SMS sign-in flow as a subclass of one base class whose
 * constructor sets the CTA-enabled and loading flags plus shared display values. The busy
 * subclasses pass (false, true), while the capture and error subclasses pass (true, false). Each
 * subclass forwards the phone-number max length and the font-update flag explicitly, and the
 * remaining fields keep their defaults.
 */
package com.aa.swipe.auth.sms.model

import com.aa.swipe.mvi.vm.MviState

/**
 * State represents the data structures that must exist in the View.
 */
sealed class SmsAuthState(
    val requestCodeCtaEnabled: Boolean,
    val showLoading: Boolean,
    val errorMessageRes: Int = DEFAULT_ERROR_ID, // Message for SnackBar error has to be generated in Fragment
    val mismatchAccountVisibility: Boolean = false,
    val verificationCodeLength: Int = DEFAULT_REQUIRED_CODE_LENGTH,
    val phoneNumberMaxLength: Int = DEFAULT_MAX_SMS_LENGTH,
    val errorMessageText: String? = null,
    val onboardingFontUpdatesEnabled: Boolean = false,
) : MviState() {
    /**
     * These are the defaults the base constructor uses when a subclass omits an argument: every
     * state except CaptureCode keeps the 6-digit code length, and every state except Error keeps
     * error id 0.
     */
    companion object {
        const val DEFAULT_ERROR_ID = 0
        const val DEFAULT_REQUIRED_CODE_LENGTH = 6
        const val DEFAULT_MAX_SMS_LENGTH = 15
    }

    class RequestingSmsCode(
        phoneNumberMaxLength: Int,
        onboardingFontUpdatesEnabled: Boolean,
    ) : SmsAuthState(false, true, phoneNumberMaxLength = phoneNumberMaxLength, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)

    class ValidatingSmsCode(
        phoneNumberMaxLength: Int,
        onboardingFontUpdatesEnabled: Boolean,
    ) : SmsAuthState(false, true, phoneNumberMaxLength = phoneNumberMaxLength, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)

    class TwoFactorAuthenticate(
        phoneNumberMaxLength: Int,
        onboardingFontUpdatesEnabled: Boolean,
    ) : SmsAuthState(false, true, phoneNumberMaxLength = phoneNumberMaxLength, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)

    /**
     * Unlike the other busy states, this one carries the outcome flags isNewUser and
     * requiresTwoFactorAuth, while its base flags still turn loading on and the CTA off.
     */
    class SmsAuthSuccess(
        val isNewUser: Boolean,
        val requiresTwoFactorAuth: Boolean,
        phoneNumberMaxLength: Int,
        onboardingFontUpdatesEnabled: Boolean,
    ) : SmsAuthState(false, true, phoneNumberMaxLength = phoneNumberMaxLength, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)

    class CapturePhoneNumber(
        phoneNumberMaxLength: Int,
        onboardingFontUpdatesEnabled: Boolean,
    ) : SmsAuthState(true, false, phoneNumberMaxLength = phoneNumberMaxLength, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)

    /**
     * This is the only state that sets verificationCodeLength, so the expected code length can
     * differ from 6 only here.
     */
    class CaptureCode(
        verificationCodeLength: Int,
        phoneNumberMaxLength: Int,
        onboardingFontUpdatesEnabled: Boolean,
    ) : SmsAuthState(
            true,
            false,
            verificationCodeLength = verificationCodeLength,
            phoneNumberMaxLength = phoneNumberMaxLength,
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        )

    /**
     * Passes errorRes and mismatchAccountVisibility by position into the base's third and fourth
     * parameters, and keeps the CTA enabled with loading off.
     */
    class Error(
        errorRes: Int,
        phoneNumberMaxLength: Int,
        mismatchAccountVisibility: Boolean = false,
        errorMessageText: String? = null,
        onboardingFontUpdatesEnabled: Boolean,
    ) : SmsAuthState(
            true,
            false,
            errorRes,
            mismatchAccountVisibility,
            phoneNumberMaxLength = phoneNumberMaxLength,
            errorMessageText = errorMessageText,
            onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled,
        )
}
