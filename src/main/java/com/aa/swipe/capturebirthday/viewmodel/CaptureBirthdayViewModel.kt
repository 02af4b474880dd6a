package com.aa.swipe.capturebirthday.viewmodel

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.validation.DateValidator
import com.aa.swipe.R
import com.aa.swipe.capturebirthday.model.CaptureBirthdayAction
import com.aa.swipe.capturebirthday.model.CaptureBirthdayState
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import kotlinx.coroutines.launch
import onboarding.OnboardingRepository

/**
 * Holds the eight digit fields of the birthday (two each for month and day, four for the year),
 * checks each digit as it is typed, and has the server check the whole date on continue.
 */
class CaptureBirthdayViewModel(
    private val createUserRepo: OnboardingRepository,
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val resources: Resources,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureBirthdayState>(
    CaptureBirthdayState.Loaded(
        onboardingFontUpdatesEnabled = FeatureFlag.OnboardingTextUpdates.isEnabled() &&
            appConfiguration.onboardingTextUpdatesEnabled().value,
    ),
) {
    var month1Text: String? = null
    var month2Text: String? = null
    var day1Text: String? = null
    var day2Text: String? = null
    var year1Text: String? = null
    var year2Text: String? = null
    var year3Text: String? = null
    var year4Text: String? = null

    private fun isOnboardingFontUpdatesEnabled(): Boolean =
        FeatureFlag.OnboardingTextUpdates.isEnabled() &&
            appConfiguration.onboardingTextUpdatesEnabled().value

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureBirthdayAction.BirthdayFilled -> dispatchState(CaptureBirthdayState.Filled(isOnboardingFontUpdatesEnabled()))
            is CaptureBirthdayAction.BirthdayEmpty -> dispatchState(CaptureBirthdayState.Loaded(isOnboardingFontUpdatesEnabled()))
            is CaptureBirthdayAction.ContinueTapped -> submitBirthday()
        }
    }

    /**
     * Stores the digit typed into one field and tells whether the date typed so far can still
     * become a real date. Only the named field changes; a blank value empties it.
     */
    fun validateBirthday(
        month1: String? = month1Text,
        month2: String? = month2Text,
        day1: String? = day1Text,
        day2: String? = day2Text,
        year1: String? = year1Text,
        year2: String? = year2Text,
        year3: String? = year3Text,
        year4: String? = year4Text,
    ): Boolean {
        month1Text = DateValidator.valueOrDefault(month1)
        month2Text = DateValidator.valueOrDefault(month2)
        day1Text = DateValidator.valueOrDefault(day1)
        day2Text = DateValidator.valueOrDefault(day2)
        year1Text = DateValidator.valueOrDefault(year1)
        year2Text = DateValidator.valueOrDefault(year2)
        year3Text = DateValidator.valueOrDefault(year3)
        year4Text = DateValidator.valueOrDefault(year4)
        // An empty field never makes the date invalid, so clearing is always accepted.
        if (digits().all { it == null }) {
            return true
        }
        return DateValidator.isValidDate(month1Text, month2Text, day1Text, day2Text, year1Text, year2Text, year3Text, year4Text)
    }

    fun isBirthdayFilled(): Boolean = digits().none { it.isNullOrBlank() }

    /**
     * Puts a birthday given earlier in this signup back into the fields, e.g. when the user comes
     * back to this step.
     */
    fun restoreBirthday(state: CreateUserState.BirthdayState) {
        val birthday = accountRegistrationUseCase.currentRegistrationDto.birthday ?: return
        // Stored as yyyy-MM-dd.
        val parts = birthday.split("-")
        if (parts.size != 3 || parts[0].length != 4 || parts[1].length != 2 || parts[2].length != 2) {
            return
        }
        year1Text = parts[0][0].toString()
        year2Text = parts[0][1].toString()
        year3Text = parts[0][2].toString()
        year4Text = parts[0][3].toString()
        month1Text = parts[1][0].toString()
        month2Text = parts[1][1].toString()
        day1Text = parts[2][0].toString()
        day2Text = parts[2][1].toString()
        dispatchState(CaptureBirthdayState.Filled(isOnboardingFontUpdatesEnabled()))
    }

    private fun digits(): List<String?> = listOf(month1Text, month2Text, day1Text, day2Text, year1Text, year2Text, year3Text, year4Text)

    private fun submitBirthday() {
        if (!isBirthdayFilled() ||
            !DateValidator.isValidDate(month1Text, month2Text, day1Text, day2Text, year1Text, year2Text, year3Text, year4Text)
        ) {
            dispatchState(CaptureBirthdayState.InsufficientBirthday(isOnboardingFontUpdatesEnabled()))
            return
        }
        val birthday = "$year1Text$year2Text$year3Text$year4Text-$month1Text$month2Text-$day1Text$day2Text"
        dispatchState(CaptureBirthdayState.Loading(isOnboardingFontUpdatesEnabled()))
        viewModelScope.launch {
            val registration = accountRegistrationUseCase.currentRegistrationDto
            val result =
                createUserRepo.validateAge(
                    countryCode = registration.phoneNumberCountryCode?.toString(),
                    phoneNumber = registration.phoneNumber,
                    email = registration.email,
                    birthdate = birthday,
                )
            if (result.isSuccessful) {
                accountRegistrationUseCase.updateRegistrationData(birthday = birthday)
                dispatchState(CaptureBirthdayState.Success(isOnboardingFontUpdatesEnabled()))
            } else {
                // The server tells why the age is refused, e.g. too young to sign up.
                dispatchState(
                    CaptureBirthdayState.InvalidBirthday(
                        error = result.errorMessage() ?: resources.getString(R.string.generic_error_message),
                        onboardingFontUpdatesEnabled = isOnboardingFontUpdatesEnabled(),
                    ),
                )
            }
        }
    }
}
