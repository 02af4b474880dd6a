/*
 * Defines the two actions the screen's view model can receive: a continue tap, and a radio button
 * check carrying an integer value.
 */
package com.aa.swipe.showmyprofile.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ShowMyProfileAction: MviAction() {
    object OnContinueTapped : ShowMyProfileAction()
    class OnRadioButtonChecked(val value: Int) : ShowMyProfileAction() {
        companion object {
            @JvmStatic
            fun createRadioButtonChecked(value: Int): OnRadioButtonChecked = OnRadioButtonChecked(value)
        }
    }
}
