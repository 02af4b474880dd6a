/*
 * Tracks the gender chosen by radio button and submits it. A checked action maps the button id to
 * a Gender value and dispatches the loaded-with-selection state. A continue action converts that
 * value back to a Gender, stores it in SelectedGender and the registration data, then dispatches
 * the saved state.
 */
package com.aa.swipe.showmyprofile.viewmodel

import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.aa.swipe.showmyprofile.model.ShowMyProfileAction
import com.aa.swipe.showmyprofile.model.ShowMyProfileState
import com.app.swipe.main.SelectedGender

class ShowMyProfileViewModel(
    private val accountRegistrationUseCase: RegisterUserUseCase
) : MviViewModel<ShowMyProfileState>(ShowMyProfileState.Loaded(false)) {

    private var chosenGender: Int? = null

    private fun selectGender(value: Int) {
        when (value) {
            // Any other id leaves chosenGender unchanged but still dispatches Loaded(true).
            R.id.rbMales  -> chosenGender = Gender.MALE.value
            R.id.rbFemale -> chosenGender = Gender.FEMALE.value
        }
        dispatchState(ShowMyProfileState.Loaded(true))
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is ShowMyProfileAction.OnRadioButtonChecked -> selectGender(action.value)
            is ShowMyProfileAction.OnContinueTapped     -> submitGender()
        }
    }

    fun submitGender() {
        // Continuing before any recognised selection returns without dispatching.
        val genderValue = chosenGender ?: return
        val gender = Gender.fromValue(genderValue)
        SelectedGender.gender = gender
        accountRegistrationUseCase.updateRegistrationData(selfGender = gender)
        dispatchState(ShowMyProfileState.ShowMyProfileToGenderSaved)
    }
}
