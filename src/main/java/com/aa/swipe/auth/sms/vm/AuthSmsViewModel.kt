/*
 * Drives the phone sign-in screens as a chain of states: capture number, requesting, capture code,
 * validating, then success or error. The chosen country sets the formatter, the allowed number
 * length, and the country code sent with each request. load fills the country list before any
 * country can be chosen. The code's required length comes from the server's answer to the code
 * request. A valid code press only moves to ValidatingSmsCode; the actual check runs when the
 * screen sends StartSmsValidation. That check saves a session and then publishes the new-user and
 * two-factor flags.
 */
package com.aa.swipe.auth.sms.vm

import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import auth.SmsAuthVerificationType
import com.aa.swipe.R
import com.aa.swipe.auth.sms.model.SmsAuthAction
import com.aa.swipe.auth.sms.model.SmsAuthCommand
import com.aa.swipe.auth.sms.model.SmsAuthState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.auth.dto.RequestSmsCodeDto
import com.aa.swipe.network.domains.auth.model.Country
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.aa.swipe.session.manager.SessionManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences
import featureflags.FeatureFlag
import formatting.InputFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import phonenumber.PhoneNumberInputFormatter
import repository.AuthRepository

/**
 * Signs in by phone: the user gives a number, the server texts a code to it, and the code typed
 * back signs the user in, or starts a new account when the number has none. Shared by the phone
 * and code screens of the signup.
 */
class AuthSmsViewModel(
    private val authRepo: AuthRepository,
    private val sessionManager: SessionManager,
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val prefs: UserPreferences,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<SmsAuthState>(
    SmsAuthState.CapturePhoneNumber(
        phoneNumberMaxLength = SmsAuthState.DEFAULT_MAX_SMS_LENGTH,
        onboardingFontUpdatesEnabled = FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value,
    ),
) {
    /**
     * The phone number as typed; only its digits are sent.
     */
    val phoneNumber = MutableStateFlow("")

    /**
     * The code from the text message; bound two-way to the code field.
     */
    val smsCode = MutableStateFlow("")

    /**
     * Null until the countries load or the user picks one; both the code request and the check
     * refuse to run without a country.
     */
    private val _selectedCountry = MutableStateFlow<Country?>(null)
    val selectedCountry: StateFlow<Country?> = _selectedCountry.asStateFlow()

    /**
     * Empty until a successful load; while empty, the country dialog is not shown.
     */
    private var countries: List<Country> = emptyList()
    /**
     * Replaced by the server's length on each successful code request and compared against the
     * typed code's length.
     */
    private var verificationCodeLength = SmsAuthState.DEFAULT_REQUIRED_CODE_LENGTH

    /**
     * Formats the number for the chosen country as it is typed.
     */
    var formatter: InputFormatter = PhoneNumberInputFormatter(Locale.getDefault().country)
        /**
         * Only selectCountry replaces the formatter, so it always matches the selected country.
         */
        private set

    /**
     * Read on every new state, so a change in the remote value shows up in the next state
     * dispatched.
     */
    private fun isOnboardingFontUpdatesEnabled() =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value

    /**
     * A selected country with maxLength 10 gives 10; no country, or a country without validation
     * details, gives the default.
     */
    private fun maxLength(): Int = _selectedCountry.value?.phoneValidationDetails?.maxLength ?: SmsAuthState.DEFAULT_MAX_SMS_LENGTH

    /**
     * Loads the countries numbers can be given for, preselecting the device's country.
     */
    fun load() {
        // Once countries are loaded, later calls do nothing.
        if (countries.isNotEmpty()) {
            return
        }
        viewModelScope.launch {
            val response = authRepo.getPhoneCountries()
            val items = response.data?.items
            // A failure is only logged: countries stays empty, so a later load call tries again.
            if (!response.isSuccessful || items.isNullOrEmpty()) {
                Logger.logError(TAG, Exception("Phone countries not loaded"), response.errorMessage() ?: "")
                return@launch
            }
            countries = items
            if (_selectedCountry.value == null) {
                // The device's region is matched ignoring case, with the list's first country as
                // the fallback. This happens only when nothing is selected yet, so a country the
                // user chose is kept.
                selectCountry(items.firstOrNull { it.isoAlpha2.equals(Locale.getDefault().country, ignoreCase = true) } ?: items.first())
            }
        }
    }

    private fun selectCountry(country: Country) {
        _selectedCountry.value = country
        formatter = PhoneNumberInputFormatter(country.isoAlpha2)
        // Selecting a country replaces any error or earlier state with a fresh number capture,
        // using the new country's maximum length.
        dispatchState(SmsAuthState.CapturePhoneNumber(maxLength(), isOnboardingFontUpdatesEnabled()))
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SmsAuthAction.ShowCountryCodesSelected -> {
                // Before the countries load, tapping the country selector does nothing.
                if (countries.isNotEmpty()) {
                    dispatchCommand(SmsAuthCommand.ShowCountryCodeDialog(countries))
                }
            }

            is SmsAuthAction.CountryCodeSelected -> {
                // The country is switched before the dialog closes and the number is cleared, so
                // the new formatter applies to the empty field.
                selectCountry(action.country)
                dispatchCommand(SmsAuthCommand.DismissCountryCodeDialog)
                // A number typed for another country would be formatted wrongly.
                phoneNumber.value = ""
                dispatchCommand(SmsAuthCommand.ClearSmsNumber)
            }

            is SmsAuthAction.RequestSmsCodeSelected -> requestSmsCode()
            is SmsAuthAction.ValidateSmsSelected -> {
                // With a required length of 6, a 5-digit code gives the incomplete-code error and
                // no server call is made.
                if (smsCode.value.length < verificationCodeLength) {
                    dispatchState(error(R.string.sms_code_incomplete))
                } else {
                    // The code screen plays its animation and then asks for the check.
                    dispatchState(SmsAuthState.ValidatingSmsCode(maxLength(), isOnboardingFontUpdatesEnabled()))
                }
            }

            is SmsAuthAction.StartSmsValidation -> validateSmsCode()
            is SmsAuthAction.NoCodeReceivedSelected -> {
                // The code is cleared and the flow returns to number entry, keeping the number and
                // country, so a new code can be requested.
                smsCode.value = ""
                dispatchState(SmsAuthState.CapturePhoneNumber(maxLength(), isOnboardingFontUpdatesEnabled()))
            }

            is SmsAuthAction.CancelSmsAuthSelected -> dispatchCommand(SmsAuthCommand.CancelAuthFlow)
            is SmsAuthAction.TwoFactorAuthenticate ->
                dispatchState(SmsAuthState.TwoFactorAuthenticate(maxLength(), isOnboardingFontUpdatesEnabled()))

            is SmsAuthAction.CareLinkTapped -> dispatchCommand(SmsAuthCommand.OpenCarePage)
        }
    }

    /**
     * Every error state carries the current maximum length and font flag, so the number field
     * keeps its limits while the error shows.
     */
    private fun error(
        errorRes: Int,
        message: String? = null,
    ) = SmsAuthState.Error(
        errorRes = errorRes,
        phoneNumberMaxLength = maxLength(),
        errorMessageText = message,
        onboardingFontUpdatesEnabled = isOnboardingFontUpdatesEnabled(),
    )

    /**
     * Formatting characters are dropped: "(555) 123-4567" becomes "5551234567".
     */
    private fun digits(): String = phoneNumber.value.filter { it.isDigit() }

    private suspend fun requestSmsCode() {
        val country = _selectedCountry.value
        val number = digits()
        // Without a minimum from the country, 1 applies, so an empty number always fails.
        val minLength = country?.phoneValidationDetails?.minLength ?: 1
        // With a minimum of 7 and a maximum of 10, an 11-digit number gives the invalid-number
        // error before any request is made.
        if (country == null || number.length < minLength || number.length > maxLength()) {
            dispatchState(error(R.string.sms_phone_number_invalid))
            return
        }
        // The requesting state is shown before the call returns.
        dispatchState(SmsAuthState.RequestingSmsCode(maxLength(), isOnboardingFontUpdatesEnabled()))
        val response =
            authRepo.requestSmsCode(
                RequestSmsCodeDto(
                    phoneNumber = number,
                    countryCode = country.code.toString(),
                    deviceCheckToken = null,
                    verificationType = SmsAuthVerificationType.Sms,
                    recaptchaResponse = null,
                ),
            )
        val result = response.data
        if (!response.isSuccessful || result == null) {
            dispatchState(error(R.string.sms_code_request_failed, response.errorMessage()))
            return
        }
        // The server decides how many digits the code has, and the code screen and the check above
        // use that length.
        verificationCodeLength = result.verificationCodeLength
        // Clears any code typed for an earlier request.
        smsCode.value = ""
        dispatchState(SmsAuthState.CaptureCode(verificationCodeLength, maxLength(), isOnboardingFontUpdatesEnabled()))
    }

    private suspend fun validateSmsCode() {
        // Without a country the check returns silently and the state stays at validating.
        val country = _selectedCountry.value ?: return
        val number = digits()
        val response = authRepo.validateSmsCode(number, country.code.toString(), smsCode.value)
        val result = response.data
        if (!response.isSuccessful || result == null) {
            dispatchState(error(R.string.sms_code_invalid, response.errorMessage()))
            return
        }
        // A disabled login is reported as blocked before the token is read, so no session is saved
        // for it.
        if (result.isLoginDisabled) {
            dispatchCommand(SmsAuthCommand.ShowBlocked)
            return
        }
        val token = result.token
        if (token.isNullOrBlank()) {
            dispatchState(error(R.string.sms_code_invalid))
            return
        }
        val userId = result.encryptedUserId
        val isNewUser = userId.isNullOrBlank()
        prefs.setNewUserOnBoarding(isNewUser)
        // An account is new when the answer has no user id. A new account gets only an access
        // token and its number stored for registration, while a known account gets a full session.
        if (isNewUser) {
            // The number signs in the account that is created at the end of the signup.
            sessionManager.saveAccessToken(token)
            accountRegistrationUseCase.updateRegistrationData(phoneNumber = number, phoneNumberCountryCode = country.code)
        } else {
            sessionManager.saveSession(userId!!, token)
        }
        // Kept per member, so it is written once the session names the account.
        prefs.setRequiresTwoFactorAuth(result.requiresTwoFactorAuth)
        // The success state tells the screen both whether the account is new and whether
        // two-factor sign-in must follow.
        dispatchState(
            SmsAuthState.SmsAuthSuccess(
                isNewUser = isNewUser,
                requiresTwoFactorAuth = result.requiresTwoFactorAuth,
                phoneNumberMaxLength = maxLength(),
                onboardingFontUpdatesEnabled = isOnboardingFontUpdatesEnabled(),
            ),
        )
    }

    /**
     * TAG labels this view model's log entries, such as the failed country load.
     */
    companion object {
        private const val TAG = "AuthSmsViewModel"
    }
}
