/*
 * A sealed set of user intents that the gender-capture screen hands to its MVI view model, each
 * carrying only the values the user picked or whether saving ends the screen.
 */
package com.aa.swipe.capturegender.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureGenderAction : MviAction() {
    object OnBeMoreSpecificTapped : CaptureGenderAction()
    class SaveGender(
        val screenFinishing: Boolean
    ) : CaptureGenderAction() {
        companion object {
            @JvmStatic
            fun create(screenFinishing: Boolean): SaveGender = SaveGender(screenFinishing)
        }
    }

    class SpecificGenderIdentityOptionsSelected(
        val genderIdentityValues: List<Int>
    ) : CaptureGenderAction()

    class OnShowMyProfileToGenderOptionChecked(
        val value: Int,
    ) : CaptureGenderAction() {
        companion object {
            @JvmStatic
            fun createRadioButtonChecked(value: Int): OnShowMyProfileToGenderOptionChecked =
                OnShowMyProfileToGenderOptionChecked(value)
        }
    }

    class OnGenderIdentityOptionChecked(
        val value: Int,
    ) : CaptureGenderAction() {
        companion object {
            @JvmStatic
            fun createRadioButtonChecked(value: Int): OnGenderIdentityOptionChecked =
                OnGenderIdentityOptionChecked(value)
        }
    }
}
