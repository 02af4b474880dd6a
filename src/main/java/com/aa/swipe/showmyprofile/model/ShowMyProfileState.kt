/*
 * Screen states: the base defaults to a visible loading indicator with continue disabled, and both
 * subclasses hide loading, but only Loaded can enable continue.
 */
package com.aa.swipe.showmyprofile.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class ShowMyProfileState(val loadingVisibility: Int = View.VISIBLE, val continueButtonEnabled: Boolean = false) : MviState() {
    class Loaded(continueButtonEnabled: Boolean): ShowMyProfileState(View.GONE, continueButtonEnabled)
    data object ShowMyProfileToGenderSaved : ShowMyProfileState(View.GONE, false)
}
